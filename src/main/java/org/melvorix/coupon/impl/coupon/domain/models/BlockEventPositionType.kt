package org.melvorix.coupon.impl.coupon.domain.models

/** Where an event stands in its block, which decides the corners and dividers drawn. */
enum class BlockEventPositionType {
    DEFAULT,
    SINGLE,
    SINGLE_LAST,
    LAST,
    LAST_BEFORE_BLOCK
}
