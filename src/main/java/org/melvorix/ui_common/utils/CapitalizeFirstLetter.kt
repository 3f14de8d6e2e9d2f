package org.melvorix.ui_common.utils

import java.util.Locale

/** The text with its first letter in upper case (a month's name from a date format, say). */
fun String.capitalizeFirstLetter(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
