package jh3

/**
 * A tennis player's record on one court surface: wins, losses and the win rate as the server
 * writes it.
 */
data class PlayerModel(
    val surface: String,
    val wins: Int,
    val losses: Int,
    val winRate: String,
)
