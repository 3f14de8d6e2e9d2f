package org.melvorix.core.domain.usecases

import gamecommands.BattleCityGameCommand
import org.melvorix.core.domain.GameState
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameStateUseCase

/**
 * Asks the game to load its unfinished round from the server, once a balance is there to load it
 * for and while no round is being played.
 */
class TryLoadActiveGameScenario(
    private val addCommandScenario: AddCommandScenario,
    private val getAppBalanceUseCase: GetAppBalanceUseCase,
    private val getGameStateUseCase: GetGameStateUseCase
) {
    operator fun invoke() {
        if (getAppBalanceUseCase() == null || getGameStateUseCase() != GameState.DEFAULT) return
        addCommandScenario(BattleCityGameCommand.Load)
    }
}
