package org.melvorix.bet_shop.domain.scenarios.memory

import actionmodels.ActionInfo
import app.statistic2.ActionStatisticApi
import org.melvorix.core.domain.usecases.balance.BalanceInteractorUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase

/** The memory game being played on the active balance's wallet; null while none is chosen. */
class MemoryGetActiveGameScenario(
    private val repository: ActionStatisticApi,
    private val balanceUseCase: GetActiveBalanceUseCase,
    private val balanceInteractorUseCase: BalanceInteractorUseCase,
) {
    suspend operator fun invoke(): ActionInfo? = balanceUseCase()?.let { repository.getAccountInfo(it.id) }
}
