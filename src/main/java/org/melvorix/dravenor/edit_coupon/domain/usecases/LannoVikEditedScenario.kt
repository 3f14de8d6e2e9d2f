/*
 * Submits the edited coupon through BettingRepository.lannoVik, running on the IO dispatcher. The
 * events, coefficient view id, sale sum, bet id and edited bet count are read from their use cases
 * at call time and are not kept between calls.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import app.dispatchers.DispatcherProvider
import entities.MakeBetResult
import kotlinx.coroutines.withContext
import repositories.BettingRepository
import app.core.result.Result2

class LannoVikEditedScenario(
    private val bettingRepository: BettingRepository,
    private val getLocalEventModelListUseCase: GetLocalEventModelListUseCase,
    private val getCoefViewPrefsIdUseCase: GetCoefViewPrefsIdUseCase,
    private val getCouponTypeUseCase: GetEditCouponCountUseCase,
    private val getHistoryItemUseCase: GetHistoryItemUseCase,
    private val coroutineDispatchers: DispatcherProvider
) {
    suspend fun lannoVik(
        approvedBet: Boolean,
        balanceId: Long
    ): Result2<MakeBetResult, Throwable> = withContext(coroutineDispatchers.io) {
        // The history item is fetched twice, once for saleSum and once for betId, and the
        // repository's Result2 is returned unchanged.
        bettingRepository.lannoVik(
            approvedBet,
            balanceId,
            getLocalEventModelListUseCase.getLocalEventModels(),
            getCoefViewPrefsIdUseCase.getCoefViewId(),
            getHistoryItemUseCase.getHistoryItem().saleSum,
            getHistoryItemUseCase.getHistoryItem().betId,
            getCouponTypeUseCase.getEditedBetCount()
        )
    }
}
