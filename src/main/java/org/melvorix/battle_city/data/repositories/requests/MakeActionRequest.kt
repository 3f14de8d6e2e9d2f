package org.melvorix.battle_city.data.repositories.requests

/**
 * The body of the battle-city "make action" request: the step the game is at, the column the
 * player drives into, the language and the game types.
 */
data class MakeActionRequest(
    val userId: Long,
    val actionStep: Int,
    val choiceColumnPosition: Int,
    val lng: String,
    val game: List<Int>
)
