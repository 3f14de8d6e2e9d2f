/*
 * Stores the given shown flag in SecondTabState through its setShown method.
 */
package app.tips2

import app.dravenor.tabs.SecondTabState

class CouponTipsShownSetter(
    private val couponTipsRepository: SecondTabState
) {
    fun setShown(shown: Boolean) {
        couponTipsRepository.setShown(shown)
    }
}
