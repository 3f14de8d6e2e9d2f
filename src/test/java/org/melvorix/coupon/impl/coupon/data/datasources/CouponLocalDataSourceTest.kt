/*
 * Checks that resetBetData rewrites each stored block's stake according to the coupon type set
 * before it. A condition-bet coupon gets 0.0 for every block, an express gets -1.0, and the number
 * of blocks does not change.
 */
package org.melvorix.coupon.impl.coupon.data.datasources

import com.melvorix.zip.model.coupon.CouponType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.data.betting.coupon.models.BetBlock

class CouponLocalDataSourceTest {

    /**
     * Two blocks with stakes 5.0 and 7.5, so any reset shows as a changed value.
     */
    private fun blocks() = listOf(
        BetBlock(blockId = 0, numberBlock = 1, events = mutableListOf(), blockBet = 5.0),
        BetBlock(blockId = 1, numberBlock = 2, events = mutableListOf(), blockBet = 7.5)
    )

    @Test
    fun `resetting the stakes leaves condition blocks at zero and other blocks without a stake`() = runBlocking {
        val condition = CouponLocalDataSource().apply {
            setCouponType(CouponType.CONDITION_BET)
            setBetBlocks(blocks())
            resetBetData()
        }
        val express = CouponLocalDataSource().apply {
            setCouponType(CouponType.EXPRESS)
            setBetBlocks(blocks())
            resetBetData()
        }

        assertEquals(listOf(0.0, 0.0), condition.getBetBlocks().map { it.blockBet })
        assertEquals(listOf(-1.0, -1.0), express.getBetBlocks().map { it.blockBet })
        assertEquals(2, express.getBetBlocks().size)
    }
}
