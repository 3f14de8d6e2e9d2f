package com.melvorix.onexcore.utils.ext

/** 1 for true and 0 for false, as the server takes flags. */
fun Boolean.toIntValue(): Int = if (this) 1 else 0

/** The flag as the text of [toIntValue], for a query string. */
fun Boolean.toIntString(): String = toIntValue().toString()
