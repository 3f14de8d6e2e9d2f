/*
 * Wraps the platform TypedArray getters so that each one reads only an attribute actually present
 * in the set: a missing index throws IllegalArgumentException from require rather than yielding
 * the zero default.
 */
package attribute.utils

import android.content.res.TypedArray

internal fun TypedArray.getColor(index: Int): Int {
    checkAttributeDefined(index)
    return getColor(index, /* defValue = */ 0)
}

internal fun TypedArray.getDimension(index: Int): Float {
    checkAttributeDefined(index)
    return getDimension(index, /* defValue = */ 0F)
}

internal fun TypedArray.getDimensionPixelSize(index: Int): Int {
    checkAttributeDefined(index)
    return getDimensionPixelSize(index, /* defValue = */ 0)
}

internal fun TypedArray.getInt(index: Int): Int {
    checkAttributeDefined(index)
    return getInt(index, /* defValue = */ 0)
}

internal fun TypedArray.getResourceId(index: Int): Int {
    checkAttributeDefined(index)
    return getResourceId(index, /* defValue= */ 0)
}

/**
 * Shared precondition for every getter above; because it runs first, the zero default passed to
 * the platform getter is never returned for an absent attribute.
 */
private fun TypedArray.checkAttributeDefined(index: Int) {
    require(hasValue(index)) { "Attribute not defined in set." }
}
