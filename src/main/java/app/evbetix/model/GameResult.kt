package app.evbetix.model

/**
 * Games mania's round as the player saw it end: the type of the cell the token stopped on, the sum
 * it won and the name of the game the cell gives as a bonus (empty when it gives none).
 */
data class GameResult(
    val cellType: Int,
    val winSum: Double,
    val gameName: String,
) {
    companion object {
        /** The result held before a round ends. */
        fun empty(): GameResult = GameResult(0, 0.0, "")
    }
}
