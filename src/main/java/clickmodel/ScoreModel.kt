package clickmodel

/** A click on the score of an event card: the card, its sport and game, its title and whether it is live. */
data class ScoreModel(
    val id: Long,
    val sportId: Long,
    val gameId: Long,
    val title: String,
    val isLive: Boolean
)
