/*
 * Picks the shape of a coupon row at a given index by looking at its neighbours in the list.
 * resolvePosition tries the predicates in a fixed order and the first match wins. Any index error
 * from reading past either end of the list yields DEFAULT.
 */
package app.coupon

import couponitems.BattleshipShotMapper
import couponitems.BlockDividerItem
import couponitems.BlockEventItem
import couponitems.BlockHeaderItem
import org.melvorix.coupon.coupon.presentation.models.BlockEventPositionModel

object BlockEventPositionResolver {
    fun resolvePosition(
        items: List<BattleshipShotMapper>,
        currentIndex: Int
    ): BlockEventPositionModel {
        return try {
            when {
                // Both last-index checks come first, so every last row is settled before any later
                // check reads items[currentIndex + 1]. A one-item list throws on the previous-item
                // read and ends as DEFAULT.
                isLastSingle(items, currentIndex) -> BlockEventPositionModel.SINGLE_LAST
                isLastFollowingGroup(items, currentIndex) -> BlockEventPositionModel.LAST
                // Reads both neighbours, so index 0 is skipped here and left to the before-block
                // check.
                currentIndex > 0 && isSandwichedBlockEvent(items, currentIndex) -> BlockEventPositionModel.SINGLE
                // Example: [Event, Event, Header] at index 1 has an event before it, so the
                // sandwich check fails and this gives LAST_BEFORE_BLOCK.
                isBeforeBlockEvent(items, currentIndex) -> BlockEventPositionModel.LAST_BEFORE_BLOCK
                else -> BlockEventPositionModel.DEFAULT
            }
        } catch (e: Exception) {
            // Neighbours outside the list fall back to the default position
            BlockEventPositionModel.DEFAULT
        }
    }

    /**
     * Throws when currentIndex is the last index; resolvePosition only gets here for rows that are
     * not last.
     */
    fun isBeforeBlockEvent(items: List<BattleshipShotMapper>, currentIndex: Int): Boolean {
        val nextItem = items[currentIndex + 1]
        return nextItem is BlockHeaderItem || nextItem is BlockDividerItem
    }

    /**
     * Reads the previous item, so index 0 of a one-item list throws instead of returning.
     */
    fun isLastFollowingGroup(items: List<BattleshipShotMapper>, currentIndex: Int): Boolean {
        return currentIndex == items.lastIndex && items[currentIndex - 1] is BlockEventItem
    }

    fun isSandwichedBlockEvent(
        items: List<BattleshipShotMapper>,
        currentIndex: Int
    ): Boolean {
        val nextItem = items[currentIndex + 1]
        val prevItem = items[currentIndex - 1]
        // Example: [Header, Event, Divider] at index 1 is true, because both neighbours are
        // headers or dividers.
        return (nextItem is BlockHeaderItem || nextItem is BlockDividerItem) &&
            (prevItem is BlockHeaderItem || prevItem is BlockDividerItem)
    }

    /**
     * True for the last row when the row before it is anything other than a BlockEventItem; it is
     * the exact complement of isLastFollowingGroup for the last row.
     */
    fun isLastSingle(items: List<BattleshipShotMapper>, currentIndex: Int): Boolean {
        return currentIndex == items.lastIndex && items[currentIndex - 1] !is BlockEventItem
    }
}
