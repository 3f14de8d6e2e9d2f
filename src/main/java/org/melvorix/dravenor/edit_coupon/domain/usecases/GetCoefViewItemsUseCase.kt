/*
 * Loads coupon events for a user bonus, pairing the bonus id with the coefficient view id
 * currently chosen in preferences.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import models.CouponEventModel
import app.coupon.bet.CouponView

class GetCoefViewItemsUseCase(
    private val editCouponDraveNorRepository: CouponView,
    private val getCoefViewPrefsIdUseCase: GetCoefViewPrefsIdUseCase
) {
    suspend fun getBetCoefficients(userBonusId: Long): List<CouponEventModel> {
        // A null result from loadCoefViewItems becomes an empty list, so callers never get null.
        return editCouponDraveNorRepository.loadCoefViewItems(
            userBonusId,
            getCoefViewPrefsIdUseCase.getCoefViewId()
        ).orEmpty()
    }
}
