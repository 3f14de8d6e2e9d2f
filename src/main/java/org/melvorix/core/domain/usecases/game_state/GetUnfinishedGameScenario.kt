package org.melvorix.core.domain.usecases.game_state

import games.GamesRepository

/** Whether the game has a round loaded from the server that is waiting to be played out. */
class GetUnfinishedGameScenario(private val gamesRepository: GamesRepository) {
    operator fun invoke(): Boolean = gamesRepository.isHaveNoFinishGame() && !gamesRepository.isGameInProgress()
}
