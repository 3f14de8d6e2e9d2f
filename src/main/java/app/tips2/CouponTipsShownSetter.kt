package app.tips2

import tipsrepository.CouponTipsRepository

class CouponTipsShownSetter(
    private val couponTipsRepository: CouponTipsRepository
) {
    fun setShown(shown: Boolean) {
        // Stores the flag that CouponTipsChecker reads back as isTipsEnabled.
        couponTipsRepository.setTipsShown(shown)
    }
}
