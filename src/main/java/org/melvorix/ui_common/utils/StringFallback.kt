package org.melvorix.ui_common.utils

/** [value] unless it is null or empty, else [fallback] (a stored setting with nothing saved yet). */
fun withFallback(value: String?, fallback: String): String =
    if (value.isNullOrEmpty()) fallback else value
