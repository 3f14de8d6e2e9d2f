package shimmer

import promo.PromoItem

/**
 * The loading placeholder of the promo screen's tournament carousel: a shimmering header over a
 * horizontal strip of placeholder [items].
 */
data class ShimmerItem(val items: List<PromoItem>) : PromoItem
