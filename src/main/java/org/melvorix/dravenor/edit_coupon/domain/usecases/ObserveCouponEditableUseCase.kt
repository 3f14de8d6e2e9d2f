/*
 * Exposes the coupon view's editActive flag as a Flow of Booleans, so collectors can follow edit
 * mode changes over time.
 */
package org.melvorix.dravenor.edit_coupon.domain.usecases

import interactors.ObserveCouponEditable
import kotlinx.coroutines.flow.Flow
import app.coupon.bet.CouponView

class ObserveCouponEditableUseCase(
    private val editCouponDraveNorRepository: CouponView
) : ObserveCouponEditable {
    override fun invoke(): Flow<Boolean> {
        return editCouponDraveNorRepository.observeEditActive()
    }
}
