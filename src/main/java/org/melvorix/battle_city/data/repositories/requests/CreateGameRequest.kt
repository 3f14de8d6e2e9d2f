package org.melvorix.battle_city.data.repositories.requests

/**
 * The body of the battle-city "create game" request: the stake (sum, wallet, bonus), the user's
 * country and language, and the game types.
 */
data class CreateGameRequest(
    val userId: Long,
    val bonusId: Long,
    val walletId: Long,
    val betSum: Double,
    val countryId: Int,
    val lng: String,
    val game: List<Int>
)
