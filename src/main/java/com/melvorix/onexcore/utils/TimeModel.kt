package com.melvorix.onexcore.utils

/**
 * A span of time as the screens' timers name it.
 */
sealed class TimeModel {

    /** A period of a given length, readable in seconds. */
    sealed class Period : TimeModel() {

        abstract fun toSeconds(): Long

        data class Seconds(val seconds: Long) : Period() {
            override fun toSeconds(): Long = seconds
        }
    }
}
