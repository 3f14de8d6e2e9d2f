package couponui

/**
 * A promotion coupon's row as the list draws it: texts, validity dates already formatted, its
 * value, and the row's background colour resource.
 */
data class CouponItemModel(
    val title: String,
    val subtitle: String,
    val description: String,
    val startDate: String,
    val endDate: String,
    val value: String,
    val backgroundColor: Int
)
