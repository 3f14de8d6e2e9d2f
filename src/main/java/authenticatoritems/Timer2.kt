package authenticatoritems

/**
 * The countdown of one pending authenticator operation, found by the notification it came with:
 * the time left, that time as shown text, and the part of the operation's life still left (1 to 0).
 */
data class Timer2(
    val notificationId: String,
    val remainingTime: Int,
    val timeText: String,
    val progress: Double,
)
