package coupon.domain

/** What adding a pick did to the coupon. */
enum class AddToCouponResult {
    /** The event was new to the coupon and was added. */
    ADDED,

    /** The coupon held another pick on the same game, which this one replaced. */
    REPLACED,
}
