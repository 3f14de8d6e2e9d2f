package app.tips2

import tipsmapper.toCouponTipsItem
import tipsmodel.TipsItem
import tipsrepository.CouponTipsRepository

class CouponTipsMapper(
    private val couponTipsRepository: CouponTipsRepository
) {
    fun getTips(): List<TipsItem> {
        // Converts every stored coupon tip in repository order. An empty repository gives an empty
        // list.
        return couponTipsRepository.getTips().map { it.toCouponTipsItem() }
    }
}
