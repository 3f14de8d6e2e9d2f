/*
 * Implements isBetEditable for TimerSource by passing the bet info to the event list view's addBet
 * and returning its Boolean result.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import domain.TimerSource
import models.BetInfoModel
import app.coupon.bet.BetEventListView

class BetEditableCheckUseCase(
    private val editCouponEventRepository: BetEventListView
) : TimerSource {
    override fun isBetEditable(betInfoModel: BetInfoModel): Boolean =
        editCouponEventRepository.addBet(betInfoModel)
}
