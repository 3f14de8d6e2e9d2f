/*
 * Maps summary items to display models in the same order, choosing the text colour from each
 * item's highlighted flag.
 */
package app.coupon.mapping

import coupondata.SummaryItem
import couponui.SummaryItemModel
import resources.ColorRes

fun List<SummaryItem>.toSummaryItems(): List<SummaryItemModel> {
    return map { summaryItem ->
        SummaryItemModel(
            summaryItem.title,
            summaryItem.value,
            if (summaryItem.highlighted) {
                ColorRes.primaryColor
            } else {
                ColorRes.textColorPrimary
            }
        )
    }
}
