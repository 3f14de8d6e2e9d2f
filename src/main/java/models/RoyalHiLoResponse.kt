/*
 * Gson maps the server's short keys onto these fields. Every field, and each card's rank and suit,
 * is nullable, so a key the JSON lacks is left as null, and each reader must choose its own
 * fallback.
 */
package models

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/** A royal hi-lo round as the server sends it; every field may be missing. */
data class RoyalHiLoResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("BL") val balanceNew: Double?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("SB") val statusBet: Int?,
    @SerializedName("SW") val sumWin: Double?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("AN") val actionNumber: Int?,
    @SerializedName("CARDS") val cards: List<Card>?,
    @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus?,
) {
    /**
     * One card of the round, in the server's own rank and suit encoding. Either value may be
     * absent.
     */
    data class Card(
        @SerializedName("R") val rank: Int?,
        @SerializedName("S") val suit: Int?,
    )
}
