package org.melvorix.coupon.impl.coupon.domain.models

/** A row of the coupon's block list: a block's header or one of its events. */
enum class BlockPositionType {
    HEADER,
    EVENT
}
