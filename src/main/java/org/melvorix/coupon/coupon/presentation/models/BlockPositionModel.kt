package org.melvorix.coupon.coupon.presentation.models

/**
 * Where a block's header stands in the coupon's list: with no event of its own after it, or with
 * its events following.
 */
enum class BlockPositionModel {
    /** The last row of the list: the block holds no event. */
    EMPTY_LAST,
    /** Followed at once by another block's header or divider: the block holds no event. */
    EMPTY,
    DEFAULT
}
