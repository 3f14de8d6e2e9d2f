/*
 * Sets the SecondTabState count to the fixed value 2, regardless of the count stored before.
 */
package app.tips2

import app.dravenor.tabs.SecondTabState

class CouponTipsDismisser(
    private val couponTipsRepository: SecondTabState
) {
    fun dismiss() {
        couponTipsRepository.setCount(MAX_COUNT)
    }
    companion object {
        private const val MAX_COUNT = 2
    }
}
