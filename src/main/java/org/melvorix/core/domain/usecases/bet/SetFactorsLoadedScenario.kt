package org.melvorix.core.domain.usecases.bet

import games.GamesRepository
import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.game_state.GameInitFinishedScenario

/**
 * Records whether the bet limits of the game are loaded; once they are, the game may load its
 * unfinished round.
 */
class SetFactorsLoadedScenario(
    private val gamesRepository: GamesRepository,
    private val gameInitFinishedScenario: GameInitFinishedScenario,
    private val tryLoadActiveGameScenario: TryLoadActiveGameScenario
) {
    operator fun invoke(loaded: Boolean) {
        gamesRepository.setFactorsLoaded(loaded)
        if (loaded) tryLoadActiveGameScenario()
    }
}
