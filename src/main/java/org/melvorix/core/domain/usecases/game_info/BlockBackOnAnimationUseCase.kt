package org.melvorix.core.domain.usecases.game_info

import games.GamesRepository

/**
 * Blocks leaving the game while its animation runs. Its members come with the games that call it.
 */
class BlockBackOnAnimationUseCase(private val gamesRepository: GamesRepository)
