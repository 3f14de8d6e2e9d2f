package org.melvorix.battle_city.data.repositories.requests

/** The body of the battle-city "active game" request: the language and the game types. */
data class ActiveGameRequest(
    val lng: String,
    val game: List<Int>
)
