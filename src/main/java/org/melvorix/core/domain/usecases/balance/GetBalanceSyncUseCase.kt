package org.melvorix.core.domain.usecases.balance

/**
 * Keeps the games section's balance in step with the balance the game bets from. Its members come
 * with the games that call it.
 */
class GetBalanceSyncUseCase(
    private val getAppBalanceUseCase: GetAppBalanceUseCase,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val setAppBalanceUseCase: SetAppBalanceUseCase
)
