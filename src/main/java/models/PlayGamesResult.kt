package models

/** A round of games mania played: the server's answer and the name of the game its cell gives as a bonus (empty for none). */
data class PlayGamesResult(
    val bonusName: String,
    val response: GamesManiaResponse,
)
