package org.melvorix.battle_city.data.repositories.requests

/** The body of the battle-city "take the win" request: the step the game is at, the language and the game types. */
data class WinRequest(
    val userId: Long,
    val actionStep: Int,
    val lng: String,
    val game: List<Int>
)
