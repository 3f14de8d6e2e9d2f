package org.melvorix.uikit.utils

import java.util.Calendar

/** Whether both dates fall in the same year. */
fun Calendar.isSameYear(other: Calendar): Boolean = get(Calendar.YEAR) == other.get(Calendar.YEAR)

/** Whether both dates fall in the same month of the same year. */
fun Calendar.isSameMonth(other: Calendar): Boolean = isSameYear(other) && get(Calendar.MONTH) == other.get(Calendar.MONTH)

/** Whether both dates fall on the same day. */
fun Calendar.isSameDay(other: Calendar): Boolean =
    isSameYear(other) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
