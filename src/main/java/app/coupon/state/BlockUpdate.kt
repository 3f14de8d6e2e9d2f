/*
 * Pairs an integer block id with a bet stored as a Double, and toString prints Update(...) with
 * both values.
 */
package app.coupon.state

data class BlockUpdate(
    val blockId: Int,
    val blockBet: Double,
) {
    override fun toString(): String = "Update(blockId=$blockId, blockBet=$blockBet)"
}
