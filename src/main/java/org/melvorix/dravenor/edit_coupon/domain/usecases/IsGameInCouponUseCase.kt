/*
 * Implements isGameInCoupon for TimerSource2 by handing the game id check to the event list view's
 * containsGame.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import domain.TimerSource2
import app.coupon.bet.BetEventListView

class IsGameInCouponUseCase(
    private val editCouponEventRepository: BetEventListView
) : TimerSource2 {
    override fun isGameInCoupon(gameId: Long): Boolean =
        editCouponEventRepository.containsGame(gameId)
}
