/*
 * Passes a bet request's parameters unchanged to the controller's lannoVikSimple and returns the
 * BetRequest it builds. The class keeps no state and adds no checks of its own.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController
import iz0.BetRequest
import org.melvorix.data.betting.models.responses.BetEventResponse

class LannoVikUseCase2(private val couponRepository: CouponController) {
    /**
     * Parameter order must match lannoVikSimple, because every argument is passed by position and
     * several share types such as Long, Boolean and Int.
     */
    fun lannoVik(
        userId: Long,
        userBonusId: Long,
        sum: String,
        advanceBet: Boolean,
        betEvents: List<BetEventResponse>,
        noWait: Boolean,
        vid: Int,
        checkCoef: Int,
        withLobby: Boolean,
        eventsIndexes: List<List<Int>>,
        coefViewTypeId: Int,
        approvedBet: Boolean
    ): BetRequest = couponRepository.lannoVikSimple(
        userId,
        userBonusId,
        sum,
        advanceBet,
        betEvents,
        noWait,
        vid,
        checkCoef,
        withLobby,
        eventsIndexes,
        coefViewTypeId,
        approvedBet
    )
}
