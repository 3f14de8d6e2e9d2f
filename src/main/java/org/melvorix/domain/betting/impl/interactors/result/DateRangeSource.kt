package org.melvorix.domain.betting.impl.interactors.result

import java.util.Calendar
import java.util.Date

/**
 * The bounds, in milliseconds, of the day a results screen shows: from the start of the day of
 * the date given; to the start of the next day when the user chose that day (the screen's filter
 * is on), else to the date itself (the day's results so far).
 */
interface DateRangeSource {

    fun dateStartMillis(date: Date, filterOn: Boolean): Long = startOfDay(date).timeInMillis

    fun dateEndMillis(date: Date, filterOn: Boolean): Long =
        if (filterOn) startOfDay(date).apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis else date.time

    private fun startOfDay(date: Date): Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
