/*
 * Removes a bet event by gameId from the event store and from the events of every block, then
 * saves the blocks and refreshes block positions. It then counts the events left. If the count is
 * below the minimum for the current coupon type, the coupon is switched to a simpler type.
 * removeEventFromBlocks saves and refreshes on its own, so it can also be called by itself.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import app.coupon.model.BetBlock2
import com.melvorix.zip.model.coupon.CouponType

class RemoveBetEventScenario(
    val getCouponTypeUseCase: GetCouponTypeUseCase,
    val updateCouponTypeUseCase: UpdateCouponTypeUseCase,
    val getBetBlockListUseCase: GetBetBlocksUseCase,
    val updateBetBlockListUseCase: SaveBetBlockListUseCase,
    val getMinLimitUseCase: CouponTypeEventCountUseCase,
    val getBetEventsCountUseCase: BetEventCounterUseCase,
    val deleteBetEventByGameIdUseCase: DeleteBetEventUseCase,
    val refreshBetBlockListUseCase: CouponBlockPositionUseCase,
) {
    suspend operator fun invoke(gameId: Long) {
        val couponType: CouponType = getCouponTypeUseCase.getCouponType()
        // The type and its minimum are read before the deletion, so the limit checked is the one
        // for the type the coupon had when the event was removed.
        val minLim: Int = getMinLimitUseCase.getEventCountForType(couponType)
        deleteBetEventByGameIdUseCase.deleteBetEvent(gameId = gameId)
        removeEventFromBlocks(gameId = gameId)
        val countEvents = getBetEventsCountUseCase.getBetEventCounter()

        // If the minimum is 3, a SYSTEM coupon that drops from 3 events to 2 becomes EXPRESS. A
        // coupon left with exactly the minimum keeps its type.
        if (countEvents < minLim) {
            // Falling below the limit moves LUCKY, CEPOCHKA, EXPRESS and ANTIEXPRESS to SINGLE
            // (a SINGLE stays one), and the second group to EXPRESS.
            val newCouponType: CouponType = when (couponType) {
                CouponType.LUCKY,
                CouponType.CEPOCHKA,
                CouponType.EXPRESS,
                CouponType.ANTIEXPRESS,
                CouponType.SINGLE,
                -> {
                    CouponType.SINGLE
                }
                CouponType.SYSTEM,
                CouponType.PATENT,
                CouponType.MULTI_BET,
                CouponType.CONDITION_BET,
                -> {
                    CouponType.EXPRESS
                }
                else -> {
                    // Every other type is written back unchanged.
                    couponType
                }
            }

            updateCouponTypeUseCase(couponType = newCouponType)
        }
    }

    suspend fun removeEventFromBlocks(gameId: Long) {
        // All events with this gameId are dropped from every block, and blocks left with no events
        // stay in the list.
        val newBetBlockList: List<BetBlock2> = getBetBlockListUseCase.getBetBlocks().map {
            it.copy(events = it.events.filter { betEvent -> gameId != betEvent.gameId }.toMutableList())
        }

        updateBetBlockListUseCase.saveBetBlockList(
            betBlockList = newBetBlockList,
        )
        refreshBetBlockListUseCase.updateBlockPositions()
    }
}
