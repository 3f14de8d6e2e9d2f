package cm

import java.util.Calendar

/**
 * A closed range of moments: both edges count as inside.
 */
class DateRange private constructor(
    private val start: Calendar,
    private val end: Calendar
) {

    fun contains(date: Calendar): Boolean = !date.before(start) && !date.after(end)

    companion object {
        fun create(start: Calendar, end: Calendar): DateRange = DateRange(start, end)
    }
}
