package coupondata

import java.util.Date

/**
 * A coupon of a promotion as its list shows it: its title, subtitle and description, when it is
 * valid, and its value.
 */
data class CouponItem(
    val title: String,
    val subtitle: String,
    val description: String,
    val startDate: Date,
    val endDate: Date,
    val value: String
)
