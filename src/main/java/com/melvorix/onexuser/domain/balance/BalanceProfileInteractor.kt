package com.melvorix.onexuser.domain.balance

import io.reactivex.Single
import kotlinx.coroutines.rx2.await

class BalanceProfileInteractor(
    private val balanceInteractor: BalanceInteractor,
    internal val screenBalanceInteractor: ScreenBalanceInteractor
) {
    /**
     * Checks whether the balance can be used for payout.
     *
     * @param balanceId id of the balance
     * @return single emitting true when the balance is not a bonus one
     */
    fun checkBalanceForPayout(balanceId: Long): Single<Boolean> =
        balanceInteractor.getBalance(balanceId)
            .map { !it.bonus }

    /**
     * Awaits the same check as checkBalanceForPayout, so the result is true only when the balance
     * is not a bonus one.
     */
    suspend fun checkBalanceForPayoutSuspend(balanceId: Long): Boolean {
        val result = checkBalanceForPayout(balanceId)
        return result.await()
    }
}
