package org.melvorix.core.domain.usecases.balance

import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import org.melvorix.core.data.repositories.FactorsRepository
import org.melvorix.core.domain.usecases.AddCommandScenario
import org.melvorix.core.domain.usecases.bet.SetFactorsLoadedScenario
import org.melvorix.core.domain.usecases.game_state.CheckHaveNoFinishGameUseCase

/**
 * Loads the bet limits of the game for the balance it bets from. Its members come with the games
 * that call it.
 */
class LoadFactorsScenario(
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val checkHaveNoFinishGameUseCase: CheckHaveNoFinishGameUseCase,
    private val addCommandScenario: AddCommandScenario,
    private val setFactorsLoadedScenario: SetFactorsLoadedScenario,
    private val getScreenLastBalanceUseCase: GetScreenLastBalanceUseCase,
    private val factorsRepository: FactorsRepository
)
