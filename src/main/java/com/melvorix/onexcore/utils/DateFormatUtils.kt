package com.melvorix.onexcore.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit as JavaTimeUnit

/**
 * Dates and times as the app shows them. Server timestamps are seconds since the epoch; Date and
 * millisecond values are used as they are. Texts are formatted in the device's time zone and
 * locale.
 */
object DateFormatUtils {

    private const val DATE_PATTERN = "dd.MM.yyyy"
    private const val DATE_TIME_PATTERN_24 = "dd.MM.yyyy HH:mm"
    private const val DATE_TIME_PATTERN_12 = "dd.MM.yyyy hh:mm a"
    private const val TIME_PATTERN_24 = "HH:mm"
    private const val TIME_PATTERN_12 = "hh:mm a"

    /** A point in time in one of the units the server and the screens use. */
    sealed class Timestamp(val millis: Long) {
        class Seconds(seconds: Long) : Timestamp(JavaTimeUnit.SECONDS.toMillis(seconds))
        class Millis(millis: Long) : Timestamp(millis)

        /** A raw server value, which is in seconds. */
        class Value(seconds: Long) : Timestamp(JavaTimeUnit.SECONDS.toMillis(seconds))

        object Converter {
            /** Seconds to milliseconds. */
            fun toMillis(seconds: Long): Long = JavaTimeUnit.SECONDS.toMillis(seconds)
        }
    }

    /** A length of time. */
    sealed class TimeUnit(val millis: Long) {
        class Seconds(val seconds: Long) : TimeUnit(JavaTimeUnit.SECONDS.toMillis(seconds))
        class Millis(millis: Long) : TimeUnit(millis)
    }

    /** A length of time counted down on screen; the timer formatters read it as a timer value. */
    sealed class Duration(val millis: Long) : GameTimer.DateFields(millis) {
        class Seconds(val seconds: Long) : Duration(JavaTimeUnit.SECONDS.toMillis(seconds))
    }

    object Time {
        /** A server timestamp in seconds, as the event screens hold it. */
        data class Timestamp(val seconds: Long) {
            val millis: Long get() = JavaTimeUnit.SECONDS.toMillis(seconds)
        }
    }

    /** The pieces of a date that screens build their texts from. */
    object DateFields {

        /** A server timestamp in seconds; a negative value means "no date". */
        class Timestamp(val seconds: Long) {
            val isEmpty: Boolean get() = seconds < 0
            fun toDate(): Date = Date(JavaTimeUnit.SECONDS.toMillis(seconds))
        }

        /** Elapsed match time in seconds. */
        class Timer private constructor(val seconds: Long) {
            companion object {
                fun of(seconds: Long): Timer = Timer(seconds)
            }
        }

        object Seconds {
            /** Milliseconds to whole seconds; negative values stay as they are. */
            fun toSeconds(millis: Long): Long = if (millis < 0) millis else JavaTimeUnit.MILLISECONDS.toSeconds(millis)
        }

        object DateConverter {
            /** Seconds as "mm:ss", or "hh:mm:ss" from one hour on. */
            fun formatTime(seconds: Long): String = formatSeconds(seconds)

            /** Seconds as the match clock shows them, as [formatTime]. */
            fun convert(seconds: Long): String = formatSeconds(seconds)

            fun toMillis(date: Date?): Long = date?.time ?: 0L

            /** A span of [seconds] as a timer's reading. */
            fun toTimestamp(seconds: Long): TimeModels.Timer.TimerValue =
                TimeModels.Timer.TimerValue(JavaTimeUnit.SECONDS.toMillis(seconds))
        }

        object TimeParser {
            fun format(seconds: Long): String = formatSeconds(seconds)
        }

        object DateTimeParser {
            fun format(date: Date): String = SimpleDateFormat(DATE_TIME_PATTERN_24, Locale.getDefault()).format(date)
        }
    }

    fun currentTimeZone(): Int = JavaTimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getOffset(System.currentTimeMillis()).toLong()).toInt()

    fun format(date: Date, pattern: String = DATE_PATTERN): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun format(millis: Long, pattern: String): String = format(Date(millis), pattern)

    fun formatDate(date: Date): String = format(date, DATE_PATTERN)

    fun formatDate(withTime: Boolean = false, date: Date): String =
        format(date, if (withTime) DATE_TIME_PATTERN_24 else DATE_PATTERN)

    /** A server timestamp in seconds as a date. */
    fun formatDate(seconds: Long): String = formatDate(Date(JavaTimeUnit.SECONDS.toMillis(seconds)))

    fun formatDate(seconds: Long, pattern: String): String = format(Date(JavaTimeUnit.SECONDS.toMillis(seconds)), pattern)

    fun formatDate(pattern: String, seconds: Long): String = formatDate(seconds, pattern)

    fun formatDate(date: Date, pattern: String): String = format(date, pattern)

    fun formatDate(timestamp: DateFields.Timestamp): String =
        if (timestamp.isEmpty) "" else formatDate(timestamp.toDate())

    /** A server timestamp in seconds as date and time in the 24- or 12-hour clock. */
    fun formatDate(is24HourFormat: Boolean, seconds: Long): String = formatDateTime(is24HourFormat, seconds)

    /** Elapsed time in the given pattern, such as "mm:ss". */
    fun formatDate(pattern: String, timer: DateFields.Timer): String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(JavaTimeUnit.SECONDS.toMillis(timer.seconds)))
    }

    fun formatTime(is24HourFormat: Boolean, seconds: Long): String =
        format(Date(JavaTimeUnit.SECONDS.toMillis(seconds)), if (is24HourFormat) TIME_PATTERN_24 else TIME_PATTERN_12)

    fun formatTime(is24HourFormat: Boolean, date: Date): String =
        format(date, if (is24HourFormat) TIME_PATTERN_24 else TIME_PATTERN_12)

    fun formatTime(is24HourFormat: Boolean, timestamp: Timestamp): String = formatTime(is24HourFormat, Date(timestamp.millis))

    fun formatDateTime(is24HourFormat: Boolean, seconds: Long): String =
        format(Date(JavaTimeUnit.SECONDS.toMillis(seconds)), if (is24HourFormat) DATE_TIME_PATTERN_24 else DATE_TIME_PATTERN_12)

    fun formatTimestamp(withTime: Boolean, seconds: Long): String =
        formatDate(withTime, Date(JavaTimeUnit.SECONDS.toMillis(seconds)))

    fun dateToString(date: Date): String = formatDate(date)

    fun timestampToDate(seconds: Long): Date = Date(JavaTimeUnit.SECONDS.toMillis(seconds))

    fun dateFromTimestamp(seconds: Long): Date = timestampToDate(seconds)

    fun fromTimestamp(seconds: Long): Date = timestampToDate(seconds)

    fun getDate(seconds: Long): Date = timestampToDate(seconds)

    fun parseTimestamp(seconds: Long): Date = timestampToDate(seconds)

    fun toDate(startTime: Long): Calendar = Calendar.getInstance().apply { time = timestampToDate(startTime) }

    /** The same day at midnight. */
    fun normalizeDate(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /** Null when [text] does not match [pattern]. */
    fun parseDate(text: String, pattern: String = DATE_PATTERN): Date? = try {
        SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
    } catch (e: ParseException) {
        null
    }

    /** The date in [text] re-written from [fromPattern] to [toPattern]; the text as is if it does not parse. */
    fun convertDateFormat(text: String, fromPattern: String, toPattern: String): String =
        parseDate(text, fromPattern)?.let { format(it, toPattern) } ?: text

    /** Milliseconds [days] days after [millis]. */
    fun addDays(millis: Long, days: Int): Long = millis + JavaTimeUnit.DAYS.toMillis(days.toLong())

    /** Seconds from [start] to [end]; negative when [end] is earlier. */
    fun timeDifference(end: Long, start: Long): Long = end - start

    fun isBetween(date: Date, start: Date?, end: Date?): Boolean =
        start != null && end != null && !date.before(start) && !date.after(end)

    private fun formatSeconds(seconds: Long): String {
        val total = if (seconds < 0) 0 else seconds
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val secs = total % 60
        return if (hours > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, secs)
        }
    }
}
