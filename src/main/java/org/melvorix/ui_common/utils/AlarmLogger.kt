package org.melvorix.ui_common.utils

import android.util.Log

/** Logs the start's load steps (the "ALARM1" lines) to follow where a slow start waits. */
object AlarmLogger {
    fun log(message: String) {
        Log.d("AlarmLogger", message)
    }
}
