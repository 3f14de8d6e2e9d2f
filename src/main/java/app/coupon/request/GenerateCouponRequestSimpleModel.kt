/*
 * Groups the bet size, payout, a time filter and integer lists of coupon types, event types and
 * sports.
 */
package app.coupon.request

import java.math.BigDecimal

data class GenerateCouponRequestSimpleModel(
    val betSize: BigDecimal,
    val couponTypes: ArrayList<Int>,
    val eventTypes: ArrayList<Int>,
    val sports: ArrayList<Int>,
    val payout: BigDecimal,
    val timeFilter: Int
)
