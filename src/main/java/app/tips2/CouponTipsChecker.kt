package app.tips2

import tipsrepository.CouponTipsRepository

class CouponTipsChecker(
    private val couponTipsRepository: CouponTipsRepository
) {
    /**
     * Enabled mirrors the stored flag written by CouponTipsShownSetter.
     */
    fun isTipsEnabled(): Boolean = couponTipsRepository.isTipsShown()
}
