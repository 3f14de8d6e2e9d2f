package org.melvorix.coupon.impl.coupon.domain.models

/** The kind of a row of a coupon split into blocks: a block's header or one of its events. */
enum class BlockType {
    HEADER_SIMPLE,
    HEADER_MULTI_SINGLE,
    EVENT_MIDDLE,
    EVENT_MULTI_SINGLE
}
