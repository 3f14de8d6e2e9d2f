/*
 * Reads the SecondTabState count and stores one more, so 1 becomes 2.
 */
package app.tips2

import app.dravenor.tabs.SecondTabState

class CouponTipsIncrementer(
    private val couponTipsRepository: SecondTabState
) {
    fun incrementShownCount() {
        couponTipsRepository.setCount(couponTipsRepository.getCount() + 1)
    }
}
