/*
 * A predicate that passes a property through KSP's validate(), so nodes whose referenced types do
 * not resolve are rejected.
 */
package com.taldatec.android.processor

import com.google.devtools.ksp.symbol.KSPropertyDeclaration
import com.google.devtools.ksp.validate

val ProcessNodeFilter: (KSPropertyDeclaration) -> Boolean = { ksNode: KSPropertyDeclaration ->
    ksNode.validate()
}
