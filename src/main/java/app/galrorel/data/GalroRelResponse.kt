/*
 * Gson-bound shape of a game response: the wrapper holds one optional Game under the "GAME" key,
 * and Game carries ids, balance, bet and win sums, step, status and the opened fields as
 * money/position pairs. Every property is nullable, so callers must handle absent keys.
 */
package app.galrorel.data

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

data class GalroRelResponse(
    @SerializedName("GAME") val game: Game?
) {
    /**
     * The "PW" value is private, so code outside Game cannot read it.
     */
    data class Game(
        @SerializedName("AI") val accountId: Long?,
        @SerializedName("BL") val balanceNew: Double?,
        @SerializedName("BN") val bonusAccountId: Long?,
        @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus?,
        @SerializedName("BS") val betSum: Double?,
        @SerializedName("CS") val currentStep: Int?,
        @SerializedName("GI") val gameId: String?,
        @SerializedName("OPENED_FIELDS") val openedFields: List<OpenField>?,
        @SerializedName("PW") private val currentWin: Double?,
        @SerializedName("SB") val statusBet: Int?,
        @SerializedName("SW") val sumWin: Double?
    )

    data class OpenField(
        @SerializedName("Money") val money: Int?,
        @SerializedName("Position") val position: Int?
    )
}
