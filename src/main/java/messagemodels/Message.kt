package messagemodels

/**
 * A message the user received in the messages section: its id, title, text, date (seconds since
 * the epoch), whether it was read, and what opening it leads to ([content]).
 */
data class Message(
    val id: Long,
    val title: String,
    val text: String,
    val date: Long,
    val isRead: Boolean,
    val content: MessageContent = MessageContent.Unknown,
)
