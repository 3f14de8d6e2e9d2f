/*
 * Turns bet events into configured coupon bet models, each tagged with its place in the coupon
 * list. buildBetItems pairs every event with the first bet info of the same game id and drops
 * events that have none. It then maps each pair in order: it reads the coef view stored for the
 * game, hands it to the mapper, and stores the info's coef view name afterwards.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import app.coupon.model.ConfiguredModel
import com.melvorix.zip.model.bet.BetInfo
import com.melvorix.zip.model.coupon.CouponType
import coupon.CouponController
import cytavo.CouponPririTo
import org.melvorix.coupon.impl.coupon.domain.models.CouponPositionType
import betting.BetEvent
import betting.MakeBetError

class BuildBetItemsUseCase(
    private val couponRepository: CouponController
) {

    // An event of kind 707 is a bonus event
    fun getBetPositionType(index: Int, events: List<BetEvent>): CouponPositionType = when {
        // Checks run top to bottom, so their order matters: with two events where the second is
        // kind 707, index 0 gives SINGLE_BEFORE_BONUS rather than FIRST.
        index == 0 && events.size == 1 -> CouponPositionType.SINGLE
        index == 0 && events.size == 2 && events.getOrNull(1)?.kind == 707 -> CouponPositionType.SINGLE_BEFORE_BONUS
        index == 0 && events.size > 1 -> CouponPositionType.FIRST
        index == events.size - 1 -> CouponPositionType.LAST
        events.getOrNull(index + 1)?.kind == 707 -> CouponPositionType.LAST_BEFORE_BONUS
        else -> CouponPositionType.DEFAULT
    }

    fun buildBetItems(
        betEvents: List<BetEvent>,
        betInfos: List<BetInfo>,
        couponType: CouponType,
        lannoVikErrors: List<MakeBetError>
    ): List<ConfiguredModel.CouponConfiguredModel> {
        // Both lists receive the same kept events in the same order, so index i of a pair matches
        // index i in sortedBetEvents.
        val events = mutableListOf<Pair<BetEvent, BetInfo>>()
        val sortedBetEvents = buildList {
            betEvents.forEach { betEvent ->
                val betInfo = betInfos.firstOrNull { it.gameId == betEvent.gameId }
                    ?: return@forEach
                events.add(betEvent to betInfo)
                add(betEvent)
            }
        }
        return events.mapIndexed { i, (betEvent, betInfo) ->
            // The mapper gets the coef view stored before this call
            val coefView = couponRepository.getCoefViewForGame(betEvent.gameId)
            if (coefView.isEmpty())
                couponRepository.setGameCoef(betEvent.gameId, betInfo.coefViewName)

            CouponPririTo.toCouponBet(
                betEvent = betEvent,
                betInfo = betInfo,
                coefView = coefView,
                betError = lannoVikErrors.firstOrNull { it.gameId == betEvent.gameId }?.message ?: "",
                couponType = couponType,
                couponPositionType = getBetPositionType(i, sortedBetEvents)
            ).also {
                // The name is stored after mapping whether or not a view already existed, so a
                // later build of this game reads it as the stored coef view.
                couponRepository.setGameCoef(betEvent.gameId, betInfo.coefViewName)
            }
        }
    }

}
