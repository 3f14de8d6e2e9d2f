package org.melvorix.core.domain.usecases.bet

import games.GamesRepository

/**
 * What the last bet of the game was. Its members come with the games that read it.
 */
class GetBetInfoUseCase(private val gamesRepository: GamesRepository)
