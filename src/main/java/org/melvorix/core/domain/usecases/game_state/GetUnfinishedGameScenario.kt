package org.melvorix.core.domain.usecases.game_state

import games.GamesRepository

/**
 * Whether the game has a round loaded from the server that is waiting to be played out; when it
 * has, the game's loading ends with that round ([GameStateScenario]).
 */
class GetUnfinishedGameScenario(
    private val unfinishedGameLoadedScenario: GameStateScenario,
    private val gamesRepository: GamesRepository
) {
    operator fun invoke(): Boolean {
        val unfinished = gamesRepository.isHaveNoFinishGame() && !gamesRepository.isGameInProgress()
        if (unfinished) unfinishedGameLoadedScenario()
        return unfinished
    }
}
