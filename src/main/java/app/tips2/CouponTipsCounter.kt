/*
 * Returns the shown count stored in SecondTabState, read again on each call.
 */
package app.tips2

import app.dravenor.tabs.SecondTabState

class CouponTipsCounter(
    private val couponTipsRepository: SecondTabState
) {
    fun getShownCount(): Int {
        return couponTipsRepository.getCount()
    }
}
