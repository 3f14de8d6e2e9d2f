package app.bet.models

import android.content.Context
import android.text.format.DateFormat
import java.io.Serializable
import java.util.Date

/**
 * The line under a coupon event's name: when the game starts, its video/stream mark and the
 * game's full name as the line shows it.
 */
data class EventSubtitle(
    /** Game start, in seconds since the epoch; 0 when unknown. */
    val timeStart: Long = 0L,
    val vid: String = "",
    val fullName: String = ""
) : Serializable {

    /**
     * "date time" of the start in the device's format, then the mark; without a start time the mark,
     * or the full name when there is no mark either.
     */
    fun getText(context: Context): String {
        if (timeStart <= 0L) return vid.ifEmpty { fullName }
        val date = Date(timeStart * 1000L)
        val start = DateFormat.getDateFormat(context).format(date) + " " +
            DateFormat.getTimeFormat(context).format(date)
        return if (vid.isEmpty()) start else "$start $vid"
    }
}
