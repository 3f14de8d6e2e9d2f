package org.melvorix.core.domain.usecases.game_state

import games.GamesRepository

/** Whether leaving a game with an unfinished round should ask the player first. */
class GetGameStateScenarioFactory(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isShowGameNotFinishedDialog()
}
