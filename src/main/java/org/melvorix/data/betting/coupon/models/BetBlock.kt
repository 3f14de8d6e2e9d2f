package org.melvorix.data.betting.coupon.models

import betting.BetEvent

/**
 * One block of the coupon: its id (position in the block list), the number shown to the user,
 * the events it holds and its own stake (-1.0 when the block has no stake of its own).
 */
data class BetBlock(
    val blockId: Int,
    val numberBlock: Int,
    val events: MutableList<BetEvent>,
    val blockBet: Double,
    /** The MULTI_BET lobby block, kept even when empty. */
    val lobby: Boolean = false
) {
    /** Set on the empty holder block that opens an express coupon. */
    var hasMultiBet: Boolean = false
}
