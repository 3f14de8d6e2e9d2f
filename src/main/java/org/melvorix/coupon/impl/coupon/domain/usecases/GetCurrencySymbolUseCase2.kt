/*
 * Returns the repository's last balance-with-currency string directly and does no parsing to
 * extract a symbol.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import coupon.CouponController

class GetCurrencySymbolUseCase2(
    private val couponRepository: CouponController
) {
    fun getCurrencySymbol(): String = couponRepository.getLastBalanceWithCurrency()
}
