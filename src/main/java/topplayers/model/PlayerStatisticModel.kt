/*
 * Holds a player's statistic counts, keyed by playerId; the companion is empty and declares
 * nothing.
 */
package topplayers.model

data class PlayerStatisticModel(
    val playerId: String,
    val gamesCount: Int,
    val goalsCount: Int,
    val yellowCardsCount: Int,
    val redCardsCount: Int,
    val penalties: Int,
    val pass: Int
) {
    companion object
}
