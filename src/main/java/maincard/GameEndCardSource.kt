package maincard

/**
 * The main card of a game at its end: the texts its description is made of, its score and whether
 * the game has ended.
 */
data class GameEndCardSource(
    val title: String,
    val subtitle: String,
    val matchPeriodInfo: String,
    val matchDescription: String,
    val footer: String,
    val score: String,
    val isGameEnd: Boolean,
)
