package models

import coupon.CouponItem
import coupon.CouponSource

/**
 * A game's card as a selection: which entries it offers ([ids], [items]) and which of them are
 * picked ([selectedIds]). Built from the card the server sends, for the current or the saved
 * selection. Games mania's card also holds its puzzle numbers ([numbers]), the field's [cells] and
 * the cell the token stands on ([cellIndex], 1-based).
 */
data class CouponModel(
    val id: Long,
    val ids: List<Long>,
    val type: Int,
    val typeIds: List<Int>,
    val selectedIds: List<Long>,
    val items: List<CouponItem>,
    val numbers: List<Int> = emptyList(),
    val cells: List<CouponSource.Cell> = emptyList(),
    val cellIndex: Int = 0,
) {
    companion object {
        /** A card with nothing on it, shown before the first one arrives. */
        fun empty(): CouponModel = CouponModel(0L, emptyList(), 0, emptyList(), emptyList(), emptyList())
    }
}
