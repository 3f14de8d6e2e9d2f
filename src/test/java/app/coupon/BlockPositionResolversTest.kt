/*
 * Checks the two resolvers that tell a coupon row where it sits in its block, given a list of
 * header, event and divider items and an index. BlockEventPositionResolver classifies an event by
 * its neighbours. BlockPositionResolver classifies a header by what follows it. An index whose
 * neighbours fall outside the list, or that lies past its end, gives DEFAULT in every case shown.
 */
package app.coupon

import couponitems.BlockDividerItem
import couponitems.BlockEventItem
import couponitems.BlockHeaderItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.coupon.coupon.presentation.models.BlockEventPositionModel
import org.melvorix.coupon.coupon.presentation.models.BlockPositionModel

class BlockPositionResolversTest {

    private val header = BlockHeaderItem()
    private val divider = BlockDividerItem()
    private val event = BlockEventItem()

    @Test
    fun eventRowsKnowWhereTheirBlockEnds() {
        // Indexes: 0 is a header and 1 and 2 are its events. 3 is a divider, and 4 is an event
        // alone between the divider and the next header. 5 is that header and 6 is the final
        // event.
        val items = listOf(header, event, event, divider, event, BlockHeaderItem(), BlockEventItem())

        // Index 1 is followed by another event, so it is DEFAULT. Index 2 comes before the
        // divider, so it is LAST_BEFORE_BLOCK. Index 4 sits between a divider and a header, so it
        // is SINGLE. Index 6 is alone at the end, so it is SINGLE_LAST. An event that follows
        // another event at the end is LAST.
        assertEquals(BlockEventPositionModel.DEFAULT, BlockEventPositionResolver.resolvePosition(items, 1))
        assertEquals(BlockEventPositionModel.LAST_BEFORE_BLOCK, BlockEventPositionResolver.resolvePosition(items, 2))
        assertEquals(BlockEventPositionModel.SINGLE, BlockEventPositionResolver.resolvePosition(items, 4))
        assertEquals(BlockEventPositionModel.SINGLE_LAST, BlockEventPositionResolver.resolvePosition(items, 6))
        assertEquals(BlockEventPositionModel.LAST, BlockEventPositionResolver.resolvePosition(listOf(header, event, event), 2))
    }

    @Test
    fun eventNeighboursOutsideTheListFallBackToDefault() {
        // A lone event with no header, and index 5 in a two-item list, both resolve to DEFAULT.
        assertEquals(BlockEventPositionModel.DEFAULT, BlockEventPositionResolver.resolvePosition(listOf(event), 0))
        assertEquals(BlockEventPositionModel.DEFAULT, BlockEventPositionResolver.resolvePosition(listOf(header, event), 5))
    }

    @Test
    fun aHeaderFollowedByAnotherBlockOrNothingIsEmpty() {
        // The header at index 0 is followed by an event, the one at index 2 by a divider, and the
        // one at index 4 is the last item.
        val items = listOf(header, event, BlockHeaderItem(), divider, BlockHeaderItem())

        assertEquals(BlockPositionModel.DEFAULT, BlockPositionResolver.resolvePosition(items, 0))
        assertEquals(BlockPositionModel.EMPTY, BlockPositionResolver.resolvePosition(items, 2))
        assertEquals(BlockPositionModel.EMPTY_LAST, BlockPositionResolver.resolvePosition(items, 4))
        assertEquals(BlockPositionModel.DEFAULT, BlockPositionResolver.resolvePosition(items, 7))
    }
}
