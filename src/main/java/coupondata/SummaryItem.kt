package coupondata

/** One line of the coupon's summary: what it shows, its value, and whether it stands out. */
data class SummaryItem(
    val title: String,
    val value: String,
    val highlighted: Boolean
)
