package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats an event's start time (seconds since the epoch, as the server sends it) as the date
 * line of its card. An event without a start time gets no date line.
 */
object DateFormatter {

    private const val PATTERN = "dd.MM.yy HH:mm"

    fun format(startTimeSeconds: Long, eventId: Int): String {
        if (startTimeSeconds <= 0L || eventId < 0) return ""
        return SimpleDateFormat(PATTERN, Locale.getDefault()).format(Date(startTimeSeconds * 1000L))
    }
}
