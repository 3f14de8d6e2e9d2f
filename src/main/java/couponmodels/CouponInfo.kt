package couponmodels

import com.melvorix.zip.model.coupon.CouponType

/**
 * A snapshot of the coupon's settings: its blocks, type, limits, stake and coefficients.
 */
data class CouponInfo(
    val blocks: List<BetBlockModel>,
    val couponType: CouponType,
    val minBet: Double,
    val stake: Double,
    val expressNum: Long,
    val maxValue: Int,
    val coefficient: Double,
    val acceptChanges: Boolean,
    val totalCoef: Double,
    val balanceId: Long,
    val isMulti: Boolean
)
