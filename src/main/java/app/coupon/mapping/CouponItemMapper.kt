/*
 * Turns coupon items into display models, formatting the start and end dates and giving rows
 * alternating background colours.
 */
package app.coupon.mapping

import com.melvorix.onexcore.utils.DateFormatUtils
import coupondata.CouponItem
import couponui.CouponItemModel
import resources.ColorRes

fun List<CouponItem>.toCouponItems(): List<CouponItemModel> {
    // The index decides the colour: items 0 and 2 get contentBackground and item 1 gets
    // background. An empty list maps to an empty list.
    return mapIndexed { index, couponItem ->
        // Alternate row backgrounds
        val background = if (index % 2 == 0) {
            ColorRes.contentBackground
        } else {
            ColorRes.background
        }
        CouponItemModel(
            couponItem.title,
            couponItem.subtitle,
            couponItem.description,
            DateFormatUtils.formatDate(date = couponItem.startDate),
            DateFormatUtils.formatDate(date = couponItem.endDate),
            couponItem.value,
            background
        )
    }
}
