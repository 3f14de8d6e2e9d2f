/*
 * Stores the chosen currency symbol through the repository's setSelectedCurrencySymbol, passing
 * the string exactly as given.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class SetCurrencySymbolUseCase(
    private val couponRepository: CouponController,
) {
    fun setCurrencySymbol(selectedCurrencySymbol: String) {
        couponRepository.setSelectedCurrencySymbol(selectedCurrencySymbol)
    }
}
