package com.melvorix.onexcore.utils

/** The value as an Int, clamped to Int's range (user ids are sent as Int). */
fun Long.toIntValue(): Int = coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
