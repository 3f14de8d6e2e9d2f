package com.melvorix.onexcore.utils

/** A game's timer, as TimeFormatter shows it. */
object GameTimer {

    /** The timer's value: a duration in milliseconds. */
    class DateFields(val durationMillis: Long) {

        /** The whole seconds of the duration. */
        fun totalSeconds(): Long = durationMillis / 1000
    }
}
