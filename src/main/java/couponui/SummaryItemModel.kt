package couponui

/**
 * A line of the coupon's summary as the list draws it, with the colour resource of its value.
 */
data class SummaryItemModel(
    val title: String,
    val value: String,
    val valueColor: Int
)
