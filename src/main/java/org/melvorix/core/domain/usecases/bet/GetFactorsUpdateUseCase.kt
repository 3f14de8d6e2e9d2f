package org.melvorix.core.domain.usecases.bet

import games.GamesRepository

/**
 * Tells that the bet limits of the game were loaded again. Its members come with the games that
 * call it.
 */
class GetFactorsUpdateUseCase(private val gamesRepository: GamesRepository)
