package com.melvorix.onexcore.utils

/**
 * What a number stands for, which decides how many decimals it is shown with.
 */
enum class ValueType(val decimals: Int) {
    COEFFICIENT(3),
    AMOUNT(2),
    AMOUNT_EXTENDED(4),
    PRIZE(0)
}
