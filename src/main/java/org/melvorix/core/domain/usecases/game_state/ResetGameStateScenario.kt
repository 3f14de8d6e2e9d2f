package org.melvorix.core.domain.usecases.game_state

import games.GamesRepository

/** Stores whether leaving a game with an unfinished round asks the player first. */
class ResetGameStateScenario(private val gamesRepository: GamesRepository) {
    operator fun invoke(show: Boolean) = gamesRepository.setShowGameNotFinishedDialog(show)
}
