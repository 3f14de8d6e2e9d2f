package model

import java.math.BigDecimal

/**
 * A request to generate a coupon: the stake and the wanted payout, the coupon types, event types
 * and sports to take events from, the time filter (hours ahead), and the account and country.
 */
data class CouponRequestModel(
    val betSize: BigDecimal,
    val betTime: Int,
    val couponTypes: List<Int>,
    val eventTypes: List<Int>,
    val sports: List<Int>,
    val couponType: Int,
    val payout: BigDecimal,
    val timeFilter: Int,
    val userBalanceId: Long,
    val countryId: Int,
)
