package models

import coupon.CouponItem

/**
 * A game's card as a selection: which entries it offers ([ids], [items]) and which of them are
 * picked ([selectedIds]). Built from the card the server sends, for the current or the saved
 * selection.
 */
data class CouponModel(
    val id: Long,
    val ids: List<Long>,
    val type: Int,
    val typeIds: List<Int>,
    val selectedIds: List<Long>,
    val items: List<CouponItem>
) {
    companion object {
        /** A card with nothing on it, shown before the first one arrives. */
        fun empty(): CouponModel = CouponModel(0L, emptyList(), 0, emptyList(), emptyList(), emptyList())
    }
}
