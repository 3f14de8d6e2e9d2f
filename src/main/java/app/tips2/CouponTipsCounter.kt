package app.tips2

import tipsrepository.CouponTipsRepository

class CouponTipsCounter(
    private val couponTipsRepository: CouponTipsRepository
) {
    fun getShownCount(): Int {
        // Returns the stored count that CouponTipsIncrementer and CouponTipsDismisser write.
        return couponTipsRepository.getTipsShownCount()
    }
}
