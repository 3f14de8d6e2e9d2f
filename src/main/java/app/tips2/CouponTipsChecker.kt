/*
 * Reports tips as enabled exactly when SecondTabState's isShown flag is true.
 */
package app.tips2

import app.dravenor.tabs.SecondTabState

class CouponTipsChecker(
    private val couponTipsRepository: SecondTabState
) {
    fun isTipsEnabled(): Boolean = couponTipsRepository.isShown()
}
