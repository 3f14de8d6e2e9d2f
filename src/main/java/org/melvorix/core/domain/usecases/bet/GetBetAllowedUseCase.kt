package org.melvorix.core.domain.usecases.bet

import games.GamesRepository

/**
 * Whether a bet may be made in the game now. Its members come with the games that read it.
 */
class GetBetAllowedUseCase(private val gamesRepository: GamesRepository)
