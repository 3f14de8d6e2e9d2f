@file:JvmName("SelectionMapper")

package app.mapping

import coupon.CouponItem
import models.CouponModel
import coupon.CouponSource

/**
 * current chooses currentSelection; otherwise savedSelection supplies both selectedIds and the
 * entries. A games mania field gives its puzzle numbers, its cells (current: the cells now, else
 * those before the throw) and the cell the token stands on.
 */
fun CouponSource.selectionsToCouponModel(current: Boolean): CouponModel {
    val id = this.id
    val ids = this.ids
    val type = this.type
    val typeIds = this.typeIds
    // The current or the saved selection is picked anew for each of its parts
    val selectedIds = (if (current) currentSelection else savedSelection).selectedIds
    val entries = (if (current) currentSelection else savedSelection).entries
    // Presize to the entry count when it is known; otherwise 10 is only a starting capacity and
    // the list grows as needed.
    val items = ArrayList<CouponItem>(if (entries is Collection<*>) entries.size else 10)

    val iterator = entries.iterator()
    while (iterator.hasNext()) {
        val it = iterator.next()
        // Copies id, name and value in iteration order.
        items.add(CouponItem(it.id, it.name, it.value))
    }

    return CouponModel(id, ids, type, typeIds, selectedIds, items, puzzleList,
        if (current) cellsInfo.cells.ifEmpty { defaultCellsInfo.cells } else defaultCellsInfo.cells, fieldSize)
}
