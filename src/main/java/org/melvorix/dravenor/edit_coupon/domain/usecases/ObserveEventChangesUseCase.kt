/*
 * Exposes the event list view's change signal as a Flow of Unit; it carries no event data.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import kotlinx.coroutines.flow.Flow
import app.coupon.bet.BetEventListView

class ObserveEventChangesUseCase(
    private val editCouponEventRepository: BetEventListView
) {
    fun observeEventChanges(): Flow<Unit> = editCouponEventRepository.observeBetEventsChanged()
}
