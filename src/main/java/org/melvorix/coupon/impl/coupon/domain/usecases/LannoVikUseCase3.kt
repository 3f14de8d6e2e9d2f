/*
 * Builds a bet request by passing every argument, by name and unchanged, to the coupon
 * repository's lannoVik and returning the BetRequest it produces.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController
import org.melvorix.data.betting.models.responses.BetEventResponse
import iz0.BetRequest

class LannoVikUseCase3(
    private val couponRepository: CouponController
) {
    /**
     * Nothing is validated here: sum stays a String, and flags such as noWait or approvedBet reach
     * the repository exactly as given. eventsIndexes has the same shape as the index lists
     * BetEventsWithIndexesUseCase returns.
     */
    fun lannoVik(
        userId: Long,
        userBonusId: Long,
        sum: String,
        promo: String,
        advanceBet: Boolean,
        betEvents: List<BetEventResponse>,
        noWait: Boolean,
        hasVipBetSum: Boolean,
        vid: Int,
        checkCoef: Int,
        withLobby: Boolean,
        eventsIndexes: List<List<Int>>,
        groupSumms: List<Double>,
        expressNum: Long,
        coefViewTypeId: Int,
        zalnoTixCf: Double,
        dropOnScoreChange: Boolean,
        transformEventKind: Boolean,
        betUniqueToken: String,
        approvedBet: Boolean
    ): BetRequest {
        // Named arguments keep each value tied to its parameter, so reordering either signature
        // cannot silently swap same-typed values such as userId and userBonusId.
        return couponRepository.lannoVik(
            userId = userId,
            userBonusId = userBonusId,
            sum = sum,
            promo = promo,
            advanceBet = advanceBet,
            betEvents = betEvents,
            noWait = noWait,
            hasVipBetSum = hasVipBetSum,
            vid = vid,
            checkCoef = checkCoef,
            withLobby = withLobby,
            eventsIndexes = eventsIndexes,
            groupSumms = groupSumms,
            expressNum = expressNum,
            coefViewTypeId = coefViewTypeId,
            zalnoTixCf = zalnoTixCf,
            dropOnScoreChange = dropOnScoreChange,
            transformEventKind = transformEventKind,
            betUniqueToken = betUniqueToken,
            approvedBet = approvedBet
        )
    }
}
