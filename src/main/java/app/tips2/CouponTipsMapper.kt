/*
 * Maps each SecondTabState item to a TipsItem with toCouponTipsItem, preserving order; an empty
 * store yields an empty list.
 */
package app.tips2

import tipsmapper.toCouponTipsItem
import tipsmodel.TipsItem
import app.dravenor.tabs.SecondTabState

class CouponTipsMapper(
    private val couponTipsRepository: SecondTabState
) {
    fun getTips(): List<TipsItem> {
        return couponTipsRepository.getItems().map { it.toCouponTipsItem() }
    }
}
