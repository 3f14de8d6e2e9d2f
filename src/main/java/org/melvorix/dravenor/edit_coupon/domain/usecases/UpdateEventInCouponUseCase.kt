/*
 * Implements EventResourceManager: it finds the bet event whose gameId matches, rebuilds it with
 * the new BetModel through EditCouponMapper.withBetModel and inserts it back at that event's
 * position in the list view.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import galrarex.BetModel
import contracts.EventResourceManager
import org.melvorix.dravenor.domain.UpdateEventScenarioException
import mappers.EditCouponMapper
import app.coupon.bet.BetEventListView

class UpdateEventInCouponUseCase(
    private val editCouponEventRepository: BetEventListView,
    private val getEventListUseCase: GetBetEventsUseCase
) : EventResourceManager {

    @Throws(UpdateEventScenarioException::class)
    override fun updateEvent(betModel: BetModel, gameId: Long) {
        // When no event has this gameId, UpdateEventScenarioException is thrown; getBetEvents is
        // called again for indexOf, so the index comes from a second read.
        getEventListUseCase.getBetEvents().find { gameId == it.gameId }?.let { betEvent ->
            val index = getEventListUseCase.getBetEvents().indexOf(betEvent)
            if (index < 0) throw UpdateEventScenarioException()
            editCouponEventRepository.insertBetEvent(
                EditCouponMapper.withBetModel(
                    betEvent,
                    betModel
                ), index
            )
        } ?: run {
            throw UpdateEventScenarioException()
        }
    }
}
