/*
 * A predicate that is true when a property declaration declares no type parameters.
 */
package com.taldatec.android.processor

import com.google.devtools.ksp.symbol.KSPropertyDeclaration

private val FindAnnotationsNoTypeParameters = { kSDeclaration: KSPropertyDeclaration ->
    kSDeclaration.typeParameters.isEmpty()
}
