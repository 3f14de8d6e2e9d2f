package coupon

/**
 * One entry of a coupon's selection: its id, name and value.
 */
data class CouponItem(
    val id: Long,
    val name: String,
    val value: String
)
