package com.melvorix.onexcore.utils

/** A game's timer, as TimeFormatter shows it. */
object GameTimer {

    /** The timer's value: a duration in milliseconds. */
    open class DateFields(val durationMillis: Long) {

        /** The whole seconds of the duration. */
        fun totalSeconds(): Long = durationMillis / 1000

        /** The two durations added together. */
        operator fun plus(other: DateFields): DateFields = DurationMillis(durationMillis + other.durationMillis)

        /** This duration less [other]; negative when [other] is the longer. */
        operator fun minus(other: DateFields): DateFields = DurationMillis(durationMillis - other.durationMillis)

        override fun equals(other: Any?): Boolean = other is DateFields && other.durationMillis == durationMillis

        override fun hashCode(): Int = durationMillis.hashCode()

        override fun toString(): String = "DateFields(durationMillis=$durationMillis)"

        /** A duration given in milliseconds. */
        class DurationMillis(durationMillis: Long) : DateFields(durationMillis)
    }
}
