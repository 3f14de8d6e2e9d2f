package y11

/**
 * One named option of the coupon finder (a coupon code, status or exbet code): its id and name.
 */
data class FindCouponParamsName(
    val id: Int,
    val name: String
)
