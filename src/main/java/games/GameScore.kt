package games

/**
 * A cached game reduced to what a score row shows: the game and its sport, both sides, the
 * current score and period text, and whether the game's sport is enabled for betting.
 */
data class GameScore(
    val gameId: Long,
    val sportId: Long,
    val teamOneName: String,
    val teamTwoName: String,
    val score: String,
    val periodName: String,
    val sportEnabled: Boolean
)
