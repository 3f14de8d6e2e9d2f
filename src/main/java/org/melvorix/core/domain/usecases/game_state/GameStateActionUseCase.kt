package org.melvorix.core.domain.usecases.game_state

import games.GamesRepository

/** The game's state as an action on the games' session; no built file calls it yet, so it holds only its constructor. */
class GameStateActionUseCase(private val gamesRepository: GamesRepository)
