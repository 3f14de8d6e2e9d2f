package messagemappers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import messagemodels.Message
import messageuimodels.MessageItem

/** Makes a message's row: its date (seconds since the epoch, already in the user's zone) as day and time. */
object MessageMapper {

    fun map(message: Message): MessageItem = MessageItem(
        id = message.id,
        title = message.title,
        text = message.text,
        date = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(message.date * 1000)),
        isRead = message.isRead,
        content = message.content,
    )
}
