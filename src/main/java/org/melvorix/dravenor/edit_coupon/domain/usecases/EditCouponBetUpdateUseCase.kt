package org.melvorix.dravenor.edit_coupon.domain.usecases

import models.BetGameDataModel
import models.BetInfoModel
import addevent.AddEventUseCase
import mappers.EditCouponMapper
import app.coupon.bet.BetEventListView

class EditCouponBetUpdateUseCase(
    private val editCouponEventRepository: BetEventListView
): AddEventUseCase {

    /**
     * Converts the chosen bet and its game into one edit coupon event and passes it to
     * updateBetEvent.
     */
    override fun invoke(betGameDataModel: BetGameDataModel, betInfoModel: BetInfoModel) {
        editCouponEventRepository.updateBetEvent(
            EditCouponMapper.fromBetInfo(
                betInfoModel,
                betGameDataModel
            )
        )
    }

}
