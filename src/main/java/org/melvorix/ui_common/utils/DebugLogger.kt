package org.melvorix.ui_common.utils

import android.util.Log

/** Writes the start's progress notes to the debug log. */
object DebugLogger {
    fun log(message: String) {
        Log.d("DebugLogger", message)
    }
}
