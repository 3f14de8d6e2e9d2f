package y11

/**
 * What the coupon finder offers for a chosen time: the coupon codes, their statuses and the
 * exbet codes, each a named option.
 */
data class FindCouponModel(
    val couponCodes: List<FindCouponParamsName>,
    val couponStatuses: List<FindCouponParamsName>,
    val couponCodesExbet: List<FindCouponParamsName>
)
