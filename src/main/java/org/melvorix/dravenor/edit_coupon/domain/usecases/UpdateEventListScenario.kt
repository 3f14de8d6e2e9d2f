/*
 * Collects the local events, edited bet count, sale bet id and total coefficient. It sends them to
 * UpdateBetInteractor.updateBet and hands its return value to StoreUpdateCouponResultUseCase.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import com.melvorix.onexcore.utils.SumFormatter
import betting.UpdateBetInteractor

/**
 * Updates the bet with the current event list and stores the result
 */
class UpdateEventListScenario(
    private val updateBetInteractor: UpdateBetInteractor,
    private val getLocalEventModelListUseCase: GetLocalEventModelListUseCase,
    private val getEventListSumUseCase: GetTotalCoefficientUseCase,
    private val getSaleBetIdUseCase: GetBetIdUseCase,
    private val updateCouponItemScenario: StoreUpdateCouponResultUseCase,
    private val getCouponTypeUseCase: GetEditCouponCountUseCase
) {
    suspend fun updateEventList(balanceId: Long) {
        val events = getLocalEventModelListUseCase.getLocalEventModels()
        val coupon = getCouponTypeUseCase.getEditedBetCount()
        val saleBetId = getSaleBetIdUseCase.getBetId2()
        // The total coefficient is passed as the sum argument after SumFormatter.format, so
        // updateBet receives the formatted value rather than the raw one.
        val sum = getEventListSumUseCase.getTotalCoefficient()
        // storeUpdateResult runs only after updateBet returns; if updateBet throws, nothing is
        // stored.
        updateCouponItemScenario.storeUpdateResult(
            updateBetInteractor.updateBet(
                balanceId = balanceId,
                events = events,
                couponTypeId = coupon,
                saleBetId = saleBetId,
                sum = SumFormatter.format(sum)
            )
        )
    }
}
