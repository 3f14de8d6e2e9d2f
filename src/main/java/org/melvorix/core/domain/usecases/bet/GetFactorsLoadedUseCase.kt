package org.melvorix.core.domain.usecases.bet

import games.GamesRepository

/**
 * Whether the bet limits of the game were loaded for the balance it bets from. Its members come
 * with the games that read it.
 */
class GetFactorsLoadedUseCase(private val gamesRepository: GamesRepository)
