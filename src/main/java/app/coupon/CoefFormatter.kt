/*
 * Turns a decimal coefficient into text for the odds style chosen by enCoefViewId. A zero
 * coefficient prints as a dash. The decimal, Hong Kong, IND and MAL styles go through the money
 * formatter with the caller's rounding, while the fractional and American strings are built here.
 */
package app.coupon

import coefcoupon.CoefCouponHelper
import com.melvorix.onexcore.utils.MoneyFormatter as DoubleFormatter
import com.melvorix.onexcore.utils.ValueType
import org.melvorix.domain.betting.api.models.EnCoefView
import java.util.Locale

object CoefFormatter : CoefCouponHelper {

    override fun formatCoef(coefValue: Double, enCoefViewId: Int, roundType: ValueType): String {
        if (coefValue == 0.0) return "-"
        var coefAsString = ""
        when (EnCoefView.fromId(enCoefViewId)) {
            EnCoefView.ENG -> {
                // Fractional odds reduced by the greatest common divisor
                val n = (1000 * coefValue - 1000).toInt()
                val d = 1000
                val g = gcd(n, d)
                coefAsString = String.format(Locale.ENGLISH, "%d/%d", n / g, d /  g)
            }

            EnCoefView.US -> {
                // Example: 2.5 gives +150, while 1.5 gives -100 / 0.5 = -200, which prints without
                // a plus sign.
                val am = if (coefValue >= 2) (coefValue - 1) * 100 else -100 / (coefValue - 1)
                if (am > 0) coefAsString = "+"
                coefAsString += am.toInt().toString()
            }

            EnCoefView.DEC -> coefAsString = DoubleFormatter.format(coefValue, roundType)
            EnCoefView.HONG -> coefAsString = DoubleFormatter.format(coefValue - 1, roundType)
            EnCoefView.IND -> {
                // Example: 1.5 gives 0.5, which is below 1, so the result is -2.
                val result = if ((coefValue - 1) < 1) -1 / (coefValue - 1) else (coefValue - 1)
                coefAsString = DoubleFormatter.format(result, roundType)
            }

            EnCoefView.MAL -> {
                // Example: 3.0 gives 2, which is above 1, so the result is -0.5.
                val result = if ((coefValue - 1) > 1) -1 / (coefValue - 1) else (coefValue - 1)
                coefAsString = DoubleFormatter.format(result, roundType)
            }

            else -> {}
        }

        // Any view not matched above returns the empty string.
        return coefAsString
    }

    /**
     * Euclid's algorithm by recursion; gcd(0, 1000) ends at 1000, so a coefficient of 1.0 prints
     * 0/1.
     */
    fun gcd(a: Int, b: Int): Int {
        if (b == 0) return a
        return gcd(b, a % b)
    }

}
