package org.melvorix.analytics.utils

/** The Android API level as the analytics send it: its number in decimal. */
fun Int.toSdkCode(): String = toString()
