package app.tips2

import tipsrepository.CouponTipsRepository

class CouponTipsIncrementer(
    private val couponTipsRepository: CouponTipsRepository
) {
    fun incrementShownCount() {
        // Reads the stored count and writes it back plus one. Nothing here caps the result.
        couponTipsRepository.setTipsShownCount(couponTipsRepository.getTipsShownCount() + 1)
    }
}
