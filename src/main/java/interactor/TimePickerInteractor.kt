package interactor

import nightmode.TimeValueData

/** The time picker's values: the time it opens with, the hours and time frames it offers, and the time picked. */
class TimePickerInteractor(private val timeValueData: TimeValueData) {

    fun getTimeValue(): TimeValueData = timeValueData

    /** The 24-hour clock, unless the time came with a time frame. */
    fun is24HourFormat(): Boolean = timeValueData.timeFrame.isEmpty()

    fun getHours(): IntRange = if (is24HourFormat()) 0..23 else 1..12

    fun getMinutes(): IntRange = 0..59

    fun getTimeFrames(): List<String> = if (is24HourFormat()) emptyList() else TIME_FRAMES

    fun createTimeValue(hours: Int, minutes: Int, timeFrame: String): TimeValueData =
        timeValueData.copy(hours = hours, minutes = minutes, timeFrame = if (is24HourFormat()) "" else timeFrame)

    companion object {
        val TIME_FRAMES = listOf("AM", "PM")

        /** The minute of the day that [value] names. */
        fun minuteOfDay(value: TimeValueData): Int {
            val hours = when (value.timeFrame) {
                "AM" -> value.hours % 12
                "PM" -> value.hours % 12 + 12
                else -> value.hours
            }
            return hours * 60 + value.minutes
        }
    }
}
