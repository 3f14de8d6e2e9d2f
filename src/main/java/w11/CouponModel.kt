package w11

import betsystem.BetSystemModel
import com.melvorix.zip.model.bet.BetInfo

/**
 * What the server answered to a coupon update: the coupon's coefficient and stake limits, the
 * systems it offers and the current state of every bet on it.
 */
data class CouponModel(
    val coef: Double = 0.0,
    /** The coefficient as the chosen coefficient view shows it; null when the server sends none. */
    val coefView: String? = null,
    val minBet: Double = 0.0,
    val maxBet: Double = 0.0,
    val maxPayout: Double = 0.0,
    val unlimitedBet: Boolean = false,
    val antiExpressCoef: Double = 0.0,
    /** Whether a single bet may be made on a negative Asian handicap. */
    val negAsiaBetFlag: Boolean = false,
    val minBetSystems: List<BetSystemModel> = emptyList(),
    /** The coupon's bets with their current coefficients and blocked state. */
    val betInfos: List<BetInfo> = emptyList()
)
