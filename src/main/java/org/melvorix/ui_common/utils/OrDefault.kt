package org.melvorix.ui_common.utils

/** This text, or [default] when there is none or it is empty. */
fun String?.orDefault(default: String): String = if (isNullOrEmpty()) default else this
