/*
 * Picks a text colour for a coefficient by comparing it with the previous one: green when it rose,
 * soft red when it fell, and the primary text colour when it is equal.
 */
package app.coupon

import android.content.Context
import resources.CaseImageIds
import resources.ColorRes
import theme.ThemeUtils

fun coefChangeColor(context: Context, coef: String, lastCoef: String): Int {
    return try {
        if (coef.toDouble() > lastCoef.toDouble()) {
            ThemeUtils.getColor(context, CaseImageIds.green)
        } else if (coef.toDouble() < lastCoef.toDouble()) {
            ThemeUtils.getColor(context, CaseImageIds.red_soft)
        } else {
            ThemeUtils.getColor(context, ColorRes.textColorPrimary)
        }
    } catch (e: Exception) {
        ThemeUtils.getColor(context, ColorRes.textColorPrimary)
    }
}
