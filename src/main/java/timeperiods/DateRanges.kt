package timeperiods

import com.melvorix.onexcore.utils.DateFormatUtils
import calendaruimodels.CalendarPeriod
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min
import org.melvorix.ui_common.utils.capitalizeFirstLetter
import calendar.CyberCalendarTournamentModel

/**
 * Извлечь данные о начале и конце месяца
 *
 * @param startTimestamp — время внутри нужного месяца
 * @return период, в который входит время [startTimestamp]
 */
fun dayPeriod(startTimestamp: Long): CalendarPeriod {
    val calendar = Calendar.getInstance(TimeZone.getDefault())
    calendar.timeInMillis = startTimestamp
    // Milliseconds are left as in startTimestamp. Only hour, minute and second are reset.
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    val periodStart: Long = calendar.timeInMillis
    // getActualMaximum follows the month's length, for example 29 for February in a leap year.
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    val periodEnd: Long = calendar.timeInMillis
    return CalendarPeriod(periodStart, periodEnd)
}

/**
 * Извлечь данные о начале недели с первым днём месяца и конце недели с последним днём месяца
 *
 * @param startTimestamp — время внутри нужного месяца
 * @return период, в который входит время [startTimestamp]
 */
fun weekPeriod(startTimestamp: Long): CalendarPeriod {
    var calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
    calendar.timeInMillis = startTimestamp
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
    // resolves the day of month before the day of week is set
    calendar.timeInMillis
    // Moves back to the first day of the week containing the 1st, which can fall in the previous
    // month.
    calendar[Calendar.DAY_OF_WEEK] = calendar.getFirstDayOfWeek()
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    val periodStart: Long = calendar.timeInMillis
    // A fresh calendar, so the end is computed from startTimestamp and not from the shifted start.
    calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
    calendar.timeInMillis = startTimestamp
    calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    // resolves the day of month before the day of week is set
    calendar.timeInMillis
    // The day before getFirstDayOfWeek() ends the week. The end is that day of the week containing
    // the month's last day and may fall in the next month.
    calendar[Calendar.DAY_OF_WEEK] = (calendar.getFirstDayOfWeek() + 5) % 7 + 1
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    val periodEnd: Long = calendar.timeInMillis
    return CalendarPeriod(periodStart, periodEnd)
}

/**
 * Извлечь данные о начале завтрашнего дня и конце послезавтрашнего дня
 *
 * @return период от начала завтрашнего дня до конца послезавтрашнего дня
 */
fun tomorrowPeriod(): CalendarPeriod {
    val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
    calendar.add(Calendar.DAY_OF_YEAR, 1)
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    val periodStart: Long = calendar.timeInMillis
    // A second day is added, so the period covers tomorrow and the day after in full.
    calendar.add(Calendar.DAY_OF_YEAR, 1)
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    val periodEnd: Long = calendar.timeInMillis
    return CalendarPeriod(periodStart, periodEnd)
}

/**
 * Извлечь данные о начале и конце текущей недели
 *
 * @return период от начала текущей недели до её конца
 */
fun thisWeekPeriod(): CalendarPeriod {
    val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
    calendar[Calendar.DAY_OF_WEEK] = calendar.firstDayOfWeek
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    val periodStart: Long = calendar.timeInMillis
    // Adds six days to reach the week's last day. Month and year boundaries roll over.
    calendar.add(Calendar.DAY_OF_WEEK, 6)
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    val periodEnd: Long = calendar.timeInMillis
    return CalendarPeriod(periodStart, periodEnd)
}

/**
 * Извлечь данные о начале и конце сегодняшнего дня
 *
 * @return период дата начала и конца сегодняшнего дня
 */
fun todayPeriod(): CalendarPeriod {
    val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
    return calendar.dayPeriodOf()
}

/**
 * Mutates the receiver. Afterwards it holds 23:59:59 of the same day.
 */
fun Calendar.dayPeriodOf(): CalendarPeriod {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    val periodStart: Long = timeInMillis
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    val periodEnd: Long = timeInMillis
    return CalendarPeriod(periodStart, periodEnd)
}

/**
 * Форматировать дату чтобы отобразить на вью
 *
 * @param currentDate — текущая дата
 * @param selectedDate — дата, событие которой нужно отобразить
 * @return название месяца, с годом если год отличается от текущего
 */
fun formatSelectedDate(currentDate: Calendar, selectedDate: Calendar): String {
    // The year is shown only when it differs from currentDate's year.
    val dateFormat = if (currentDate[Calendar.YEAR] == selectedDate[Calendar.YEAR]) "LLLL" else "LLLL yyyy"

    val calendarDate: String = DateFormatUtils.format(selectedDate.time, dateFormat)

    return calendarDate.capitalizeFirstLetter()
}

/**
 * Compares this date against the current moment.
 */
fun Date.formatDate(): String {
    return formatSelectedDate(
        Calendar.getInstance().apply {
            time = Date()
        }, Calendar.getInstance().apply {
            time = this@formatDate
        }
    )
}

/**
 * Proof that the two time periods overlap
 * Time periods inclusive
 *
 * @param startFirstPeriod — start timestamp of first time period
 * @param endFirstPeriod   — end timestamp of first time period
 * @param startSecondPeriod — start timestamp of second time period
 * @param endSecondPeriod   — end timestamp of second time period
 */
private fun periodsOverlap(startFirstPeriod: Long, endFirstPeriod: Long, startSecondPeriod: Long, endSecondPeriod: Long): Boolean {
    val overlapStart = max(startFirstPeriod, startSecondPeriod)
    val overlapEnd = min(endFirstPeriod, endSecondPeriod)

    // Touching endpoints count as overlap. For example, [10, 20] and [20, 30] give 20 - 20 = 0, so
    // the result is true.
    return overlapEnd - overlapStart >= 0
}

/**
 * Рассчитать входит ли временной период в диапазон времени турнира
 * Time periods inclusive
 *
 * @param tournament турнир
 * @return турнир входит в временной период или нет
 */
fun isInPeriod(timePeriod: CalendarPeriod, tournament: CyberCalendarTournamentModel): Boolean {
    return periodsOverlap(
        timePeriod.start,
        timePeriod.end,
        tournament.startTimestamp,
        tournament.endTimestamp
    )
}
