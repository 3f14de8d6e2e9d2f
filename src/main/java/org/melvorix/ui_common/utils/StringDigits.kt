package org.melvorix.ui_common.utils

/** True for a non-empty string made of digits only. */
fun String.isAllDigits(): Boolean = isNotEmpty() && all { it.isDigit() }
