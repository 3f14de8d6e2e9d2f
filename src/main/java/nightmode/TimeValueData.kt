package nightmode

/**
 * A time the picker shows and gives back: [hours] 0-23 with an empty [timeFrame] (the 24-hour
 * clock), or 1-12 with "AM"/"PM"; [turnOn] tells the night theme's turn-on time from its turn-off time.
 */
data class TimeValueData(
    val hours: Int,
    val minutes: Int,
    val timeFrame: String,
    val turnOn: Boolean,
)
