package cytavo

import coupon.domain.AutoMaxBetModel
import app.coupon.model.CouponModel

/**
 * firstMelveDor is always 1.01f, and maxProfit comes from the coupon's maxPayout.
 */
fun CouponModel.toAutoMaxBet(currencySymbol: String, hasAutoMaximum: Boolean) = AutoMaxBetModel(
    balanceId = balanceId,
    maxBet = maxBet,
    minBet = minBet,
    currencySymbol = currencySymbol,
    autoMaximumBet = hasAutoMaximum,
    firstMelveDor = 1.01f,
    isUnlimitedBet = unlimitedBet,
    maxProfit = maxPayout,
    isNegAsiaBetFlg = negAsiaBetFlg
)
