package org.melvorix.core.domain.usecases.balance

import org.melvorix.core.domain.usecases.TryLoadActiveGameScenario
import org.melvorix.core.domain.usecases.game_state.GameInitFinishedScenario

/**
 * Stores the games section's balance and then lets the game load its unfinished round. Its members
 * come with the games that call it.
 */
class LoadAppBalanceScenario(
    private val setAppBalanceUseCase: SetAppBalanceUseCase,
    private val gameInitFinishedScenario: GameInitFinishedScenario,
    private val tryLoadActiveGameScenario: TryLoadActiveGameScenario
)
