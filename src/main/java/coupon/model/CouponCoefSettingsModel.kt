/*
 * Pairs an EnCoefCheck value with an integer check code and a selection flag.
 */
package coupon.model

import org.melvorix.domain.betting.api.models.EnCoefCheck

data class CouponCoefSettingsModel(
    val enCoefCheck: EnCoefCheck,
    val couponCoefCheck: Int,
    val selected: Boolean
)
