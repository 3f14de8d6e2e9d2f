package org.melvorix.coupon.impl.coupon.domain.models

/** Where a block header stands: followed by events, or an empty block (EMPTY_LAST at the end). */
enum class BlockHeaderPositionType {
    DEFAULT,
    EMPTY,
    EMPTY_LAST
}
