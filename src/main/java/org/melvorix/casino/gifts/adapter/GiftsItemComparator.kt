/*
 * Orders gift items by their timer's remaining time, ascending. ChipBonusItem and ZenviTraItem
 * supply their remaining time; any other item is ranked as Long.MIN_VALUE, so it sorts ahead of
 * every timed item.
 */
package org.melvorix.casino.gifts.adapter

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import pb0.ZenviTraItem
import pb0.ChipBonusItem

class GiftsItemComparator : Comparator<AdapterItem> {
    override fun compare(
        o1: AdapterItem,
        o2: AdapterItem
    ): Int {
        val v1 = when (o1) {
            is ChipBonusItem -> o1.timer.remainingTime
            is ZenviTraItem -> o1.timer.remainingTime
            else -> Long.MIN_VALUE
        }
        val v2 = when (o2) {
            is ChipBonusItem -> o2.timer.remainingTime
            is ZenviTraItem -> o2.timer.remainingTime
            else -> Long.MIN_VALUE
        }
        // Equal remaining times return 0, so a stable sort keeps those items in their incoming
        // order.
        return compareValues(v1, v2)
    }
}
