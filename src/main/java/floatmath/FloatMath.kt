package floatmath

/**
 * [value], raised to [minimumValue] when it is smaller.
 */
fun atLeast(value: Float, minimumValue: Float): Float = if (value < minimumValue) minimumValue else value
