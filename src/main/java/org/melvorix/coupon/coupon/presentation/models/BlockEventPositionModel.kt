package org.melvorix.coupon.coupon.presentation.models

/**
 * Where an event row stands within its block of the coupon's list, which decides its card's
 * rounded corners and spacing.
 */
enum class BlockEventPositionModel {
    /** The only event of the list's last block. */
    SINGLE_LAST,
    /** The last row of the list, after another event of its block. */
    LAST,
    /** The last event before the next block's header or divider. */
    LAST_BEFORE_BLOCK,
    /** The only event between two block headers or dividers. */
    SINGLE,
    DEFAULT
}
