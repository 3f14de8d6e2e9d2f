package app.event

/**
 * One hosts-versus-guests row of a game: both sides' names, scores and images, and the live time.
 * Scores are empty before the game is live.
 */
data class HostsVsGuestItem(
    val home: String,
    val homeScore: String,
    val homeImagePath: String,
    val guest: String,
    val guestScore: String,
    val guestImagePath: String,
    val liveTime: String
)
