package org.melvorix.core.domain.usecases.game_state

import games.GamesRepository
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase
import gamecommands.BattleCityGameCommand

/**
 * Ends the loading of a game that may have an unfinished round: the game counts as loaded and its
 * frame is told so, whether the round came from the server or none was there.
 */
class GameStateScenario(
    private val gamesRepository: GamesRepository,
    private val checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    addCommandScenario: AddCommandScenario,
    getAppBalanceUseCase: GetAppBalanceUseCase,
    getActiveBalanceUseCase: GetActiveBalanceUseCase,
    gameInitFinishedScenario: GameInitFinishedScenario
) {
    operator fun invoke() {
        gamesRepository.setActiveGameLoaded(true)
        gamesRepository.handleCommand(BattleCityGameCommand.Loaded(fromServer = checkHaveNoFinishGameUseCase()))
    }
}
