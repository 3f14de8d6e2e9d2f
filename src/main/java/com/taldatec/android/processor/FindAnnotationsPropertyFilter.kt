/*
 * A predicate over any value, null included, that is true only for a KSPropertyDeclaration.
 */
package com.taldatec.android.processor

import com.google.devtools.ksp.symbol.KSPropertyDeclaration

private val FindAnnotationsPropertyFilter = { ksyPre: Any? ->
    ksyPre is KSPropertyDeclaration
}
