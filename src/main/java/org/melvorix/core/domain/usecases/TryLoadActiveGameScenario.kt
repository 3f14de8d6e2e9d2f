package org.melvorix.core.domain.usecases

import gamecommands.BattleCityGameCommand
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetFactorsLoadedUseCase
import org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase
import org.melvorix.core.domain.usecases.game_state.IsActiveGameLoadedUseCase

/**
 * Asks the game to load its unfinished round from the server, once a balance is there to load it
 * for and while the game has not loaded it yet.
 */
class TryLoadActiveGameScenario(
    private val addCommandScenario: AddCommandScenario,
    getFactorsLoadedUseCase: GetFactorsLoadedUseCase,
    private val getAppBalanceUseCase: GetAppBalanceUseCase,
    isMultiStepGameUseCase: GameInfoCacheUseCase,
    private val isActiveGameLoadedUseCase: IsActiveGameLoadedUseCase
) {
    operator fun invoke() {
        if (getAppBalanceUseCase() == null || isActiveGameLoadedUseCase()) return
        addCommandScenario(BattleCityGameCommand.Load)
    }
}
