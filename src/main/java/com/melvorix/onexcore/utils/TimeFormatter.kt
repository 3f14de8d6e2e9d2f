package com.melvorix.onexcore.utils

import java.util.Locale

/**
 * Форматирование времени в разных представлениях.
 */
object TimeFormatter {

    /**
     * Форматирует секунды в строку `ЧЧ:ММ:СС`.
     *
     * @param time количество секунд
     * @return строка формата `00:00:00`
     */
    fun formatDuration(time: Long): String {
        // Hours are not capped, so 90000 gives "25:00:00", and 3725 gives "01:02:05".
        val hours = time / 3600
        val minutes = (time % 3600) / 60
        val seconds = time % 60
        // Unlike the other formatters here, no locale is passed, so the default locale applies.
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Форматирует секунды в строку `MM:SS`.
     *
     * @param seconds количество секунд
     * @return строка формата `00:00`
     */
    fun formatMinutesSeconds(seconds: Long): String {
        // Minutes are not capped at 59, so 3725 gives "62:05".
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, remainingSeconds)
    }

    /**
     * Форматирует число не менее чем двумя цифрами, дополняя нулём слева.
     *
     * @param seconds форматируемое значение
     * @return отформатированная строка
     */
    fun formatTwoDigits(seconds: Int): String {
        return String.format(Locale.ENGLISH, "%02d", seconds)
    }

    /**
     * Форматирует значение таймера в строку `ЧЧ:ММ:СС`, часы берутся по модулю 24.
     *
     * @param timerValue значение таймера.
     * @return отформатированная строка таймера.
     */
    fun formatTimerWithDays(timerValue: GameTimer.DateFields): String {
        val seconds = timerValue.totalSeconds()
        val minutes = seconds / 60
        val hours = minutes / 60
        val secs = seconds % 60
        val mins = minutes % 60
        // Whole days are dropped, so 90061 seconds (25 h 1 min 1 s) gives "01:01:01".
        val hrs = hours % 24
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hrs, mins, secs)
    }

    /**
     * Форматирует значение таймера в строку `MM:SS` с полным числом минут.
     *
     * @param timerValue значение таймера.
     * @return отформатированная строка таймера.
     */
    fun formatTimerMinutes(timerValue: GameTimer.DateFields): String {
        val seconds = timerValue.totalSeconds()
        val totalMinutes = seconds / 60
        val secs = seconds % 60
        // This recombines to the same total, so hours fold into minutes and 3725 seconds gives
        // "62:05".
        return formatMinutesSeconds(totalMinutes * 60 + secs)
    }
}
