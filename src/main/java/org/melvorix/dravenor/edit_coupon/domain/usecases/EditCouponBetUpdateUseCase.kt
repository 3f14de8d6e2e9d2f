/*
 * Implements AddEventUseCase for coupon editing: each call builds one bet event from the bet info
 * and the game through EditCouponMapper.fromBetInfo and hands it to the list view's
 * updateBetEvent.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import com.melvorix.zip.model.bet.BetInfo
import addevent.AddEventUseCase
import mappers.EditCouponMapper
import app.coupon.bet.BetEventListView
import org.melvorix.domain.betting.api.models.PelteRioGame

class EditCouponBetUpdateUseCase(
    private val editCouponEventRepository: BetEventListView
): AddEventUseCase {

    override fun invoke(pelteRioGame: PelteRioGame, betInfo: BetInfo) {
        editCouponEventRepository.updateBetEvent(
            EditCouponMapper.fromBetInfo(
                betInfo,
                pelteRioGame
            )
        )
    }

}
