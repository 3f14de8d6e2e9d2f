package coefcoupon

import com.melvorix.onexcore.utils.ValueType

/**
 * Works out the coupon's coefficients for the bets on it.
 */
interface CoefCouponHelper {

    /**
     * The coefficient as the chosen view (`EnCoefView` id) shows it, rounded for [roundType].
     */
    fun formatCoef(coefValue: Double, enCoefViewId: Int, roundType: ValueType): String
}
