/*
 * Gson-mapped bet outcome: the account id and new balance accept several alternate JSON keys,
 * while result, jackpot, coefficient and win sum stay null when absent.
 */
package app.evbetix.model

import com.google.gson.annotations.SerializedName

class BetResultResponse {

    @SerializedName(value = "AI", alternate = ["BAC"])
    var accountId: Long = 0

    @SerializedName(value = "BL", alternate = ["NB", "BA", "Balanse"])
    var balanceNew: Double = 0.0

    @SerializedName("RS")
    var result: EvbeTixResult? = null

    @SerializedName("JS")
    var jackPot: JackpotPeriod? = null

    @SerializedName("CF")
    var coef: Double? = null

    @SerializedName("SW")
    var winSum: Double? = null
}
