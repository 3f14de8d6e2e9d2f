package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository

/**
 * The state the game was left in last. Its members come with the games that read it.
 */
class GetGameLastStateUseCase(private val gamesRepository: GamesRepository)
