/*
 * Passes the bet system model to the repository's setter; SystemBetChangedUseCase compares new
 * models with what getBetSystemModel returns.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController
import betsystem.BetSystemModel

class SaveBetSystemUseCase(
    private val couponRepository: CouponController
) {
    fun saveBetSystem(betSystemModel: BetSystemModel) {
        couponRepository.setBetSystemModel(betSystemModel)
    }
}
