/*
 * Limits and settings of one coupon: its bet blocks, type, bet bounds, payout cap and balance id.
 * createEmpty builds a value with no blocks and no limits.
 */
package app.coupon.model

import betsystem.BetSystemModel
import com.melvorix.zip.model.coupon.CouponType

data class CouponModel(
    val betBlockList: List<BetBlock2>,
    val couponType: CouponType,
    val minBet: Double,
    val minBetSystemList: List<BetSystemModel>,
    val maxBet: Double,
    val expressNum: Long,
    val antiExpressCoef: Double,
    val unlimitedBet: Boolean,
    val maxPayout: Double,
    val balanceId: Long,
    val negAsiaBetFlg: Boolean
) {
    companion object {
        /**
         * Sets every number to zero, both lists to empty, both flags to false and the type to
         * UNKNOWN.
         */
        fun createEmpty(): CouponModel = CouponModel(
            betBlockList = listOf(),
            couponType = CouponType.UNKNOWN,
            minBet = 0.0,
            minBetSystemList = listOf(),
            maxBet = 0.0,
            expressNum = 0,
            antiExpressCoef = 0.0,
            unlimitedBet = false,
            maxPayout = 0.0,
            balanceId = 0,
            negAsiaBetFlg = false
        )
    }
}
