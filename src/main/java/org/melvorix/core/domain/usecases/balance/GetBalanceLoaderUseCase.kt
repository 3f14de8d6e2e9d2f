package org.melvorix.core.domain.usecases.balance

import games.GamesRepository

/**
 * Loads the balance a game bets from. Its members come with the games that call it.
 */
class GetBalanceLoaderUseCase(private val gamesRepository: GamesRepository)
