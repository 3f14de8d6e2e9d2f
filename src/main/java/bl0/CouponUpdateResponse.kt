/*
 * Gson reads the coupon update answer into these classes. Every constructor parameter has a
 * default, so each class gets a no-argument constructor. A key absent from the JSON therefore
 * keeps its default: 0, false, an empty Result, or null for the view strings and the lists.
 */
package bl0

import com.google.gson.annotations.SerializedName

/** The server's answer to a coupon update: the coupon's coefficient, stake limits, systems and events. */
class CouponUpdateResponse(
    @SerializedName("Result") val result: Result = Result(),
) {

    /**
     * An answer without these keys leaves coef, minBet and maxBet at 0.0 and both lists null. The
     * systems list is read from the MinBetSystem key.
     */
    class Result(
        @SerializedName("Coef") val coef: Double = 0.0,
        @SerializedName("CoefView") val coefView: String? = null,
        @SerializedName("MinBet") val minBet: Double = 0.0,
        @SerializedName("MaxBet") val maxBet: Double = 0.0,
        @SerializedName("MaxPayout") val maxPayout: Double = 0.0,
        @SerializedName("UnlimitedBet") val unlimitedBet: Boolean = false,
        @SerializedName("AntiExpressCoef") val antiExpressCoef: Double = 0.0,
        @SerializedName("NegAsiaBetFlg") val negAsiaBetFlag: Boolean = false,
        @SerializedName("MinBetSystem") val minBetSystems: List<BetSystem>? = null,
        @SerializedName("Events") val events: List<Event>? = null,
    )

    /**
     * With no Id or Dimension key, both stay 0.
     */
    class BetSystem(
        @SerializedName("Id") val id: Int = 0,
        @SerializedName("Dimension") val dimension: Int = 0,
    )

    /**
     * Each event's coefficient arrives both as a number and as CoefView text. Without the Blocked
     * key, an event reads as not blocked.
     */
    class Event(
        @SerializedName("GameId") val gameId: Long = 0L,
        @SerializedName("Type") val type: Long = 0L,
        @SerializedName("Coef") val coef: Double = 0.0,
        @SerializedName("CoefView") val coefView: String? = null,
        @SerializedName("Param") val param: Double = 0.0,
        @SerializedName("PlayerId") val playerId: Long = 0L,
        @SerializedName("Kind") val kind: Int = 0,
        @SerializedName("Blocked") val blocked: Boolean = false,
    )
}
