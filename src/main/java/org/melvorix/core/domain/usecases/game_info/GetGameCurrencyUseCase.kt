package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository

/**
 * The currency of the balance the game bets from. Its members come with the games that read it.
 */
class GetGameCurrencyUseCase(private val gamesRepository: GamesRepository)
