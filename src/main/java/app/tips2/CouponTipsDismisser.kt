package app.tips2

import tipsrepository.CouponTipsRepository

class CouponTipsDismisser(
    private val couponTipsRepository: CouponTipsRepository
) {
    fun dismiss() {
        // Overwrites the shown count with 2, the same value the other dismissers use.
        couponTipsRepository.setTipsShownCount(MAX_COUNT)
    }
    companion object {
        private const val MAX_COUNT = 2
    }
}
