package com.melvorix.onexcore.utils

/** Time values as the game screens carry them. */
object TimeModels {

    object Timer {
        /** A timer's reading, in milliseconds. */
        data class TimerValue(val millis: Long) {
            fun toMillis(): Long = millis
        }
    }
}
