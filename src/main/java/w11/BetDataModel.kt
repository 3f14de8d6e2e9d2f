package w11

import com.melvorix.onexuser.domain.betting.BettingEventModel

/**
 * A bet as the app sends it: the user and balance, the stake, the coupon's type and events, how
 * coefficient changes are taken, and the request's time, sign and tokens.
 */
data class BetDataModel(
    val accountId: Long = 0L,
    val balanceId: Long = 0L,
    val fullSum: Double = 0.0,
    val dataModels: List<BettingEventModel> = emptyList(),
    val couponType: Int = 0,
    val enCoefCheck: Int = 0,
    val promoCode: String = "",
    val advance: Boolean = false,
    val saleBetId: String = "",
    val approvedBet: Boolean = false,
    /** The stake of each event of a multi-single bet, by position. */
    val betList: List<Double> = emptyList(),
    val betGuid: String = "",
    val requestUniqueToken: String = "",
    val timestamp: Long = 0L,
    val sign: String = "",
) {
    val userIdString: String
        get() = accountId.toString()

    val balanceIdString: String
        get() = balanceId.toString()
}
