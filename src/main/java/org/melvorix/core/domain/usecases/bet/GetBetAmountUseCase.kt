package org.melvorix.core.domain.usecases.bet

import games.GamesRepository

/**
 * The amount of the bet of the game. Its members come with the games that read it.
 */
class GetBetAmountUseCase(private val gamesRepository: GamesRepository)
