/*
 * Callback for a chosen promotion banner together with its position.
 */
package app.promotion.listener

import specialevent.items.banner.BannerItem

interface PromotionClickListener {
    fun onPromotionSelected(selectedPromotion: BannerItem, position: Int)
}
