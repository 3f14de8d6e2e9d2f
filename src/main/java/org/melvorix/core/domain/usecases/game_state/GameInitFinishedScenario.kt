package org.melvorix.core.domain.usecases.game_state

import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.balance.GetAppBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetFactorsLoadedUseCase
import org.melvorix.core.domain.usecases.game_info.GameInfoCacheUseCase

/**
 * Tells when the game has all it opens with: the balance, its bet limits and its unfinished round.
 * Its members come with the games that call it.
 */
class GameInitFinishedScenario(
    private val addCommandScenario: AddCommandScenario,
    private val isMultiStepGameUseCase: GameInfoCacheUseCase,
    private val isActiveGameLoadedUseCase: IsActiveGameLoadedUseCase,
    private val getFactorsLoadedUseCase: GetFactorsLoadedUseCase,
    private val getAppBalanceUseCase: GetAppBalanceUseCase
)
