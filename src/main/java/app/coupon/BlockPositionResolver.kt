/*
 * Decides how a coupon block row ends from what follows it. The last row gets EMPTY_LAST, a row
 * followed by a header or divider gets EMPTY, and anything else gets DEFAULT.
 */
package app.coupon

import couponitems.BattleshipShotMapper
import couponitems.BlockDividerItem
import couponitems.BlockHeaderItem
import org.melvorix.coupon.coupon.presentation.models.BlockPositionModel

object BlockPositionResolver {

    fun resolvePosition(items: List<BattleshipShotMapper>, currentIndex: Int): BlockPositionModel {
        val nextIndex = currentIndex + 1
        return try {
            when {
                isLastIndex(currentIndex, items.size) -> BlockPositionModel.EMPTY_LAST
                // Reached only for rows that are not last, so nextIndex is in range for a valid
                // index; an index past the end throws and falls to DEFAULT.
                isEventItem(items[nextIndex]) -> BlockPositionModel.EMPTY
                else -> BlockPositionModel.DEFAULT
            }
        } catch (e: Exception) {
            // Neighbours outside the list fall back to the default position
            BlockPositionModel.DEFAULT
        }
    }

    fun isLastIndex(currentIndex: Int, size: Int): Boolean = currentIndex == size - 1

    /**
     * Matches header and divider items only.
     */
    fun isEventItem(nextItem: BattleshipShotMapper): Boolean =
        nextItem is BlockHeaderItem || nextItem is BlockDividerItem
}
