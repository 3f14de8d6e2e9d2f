/*
 * Gson model for a bet result that maps short JSON keys to cards, sums and a status. Every field
 * is nullable.
 */
package games.cardwar.model

import cards.BuraCardData
import com.google.gson.annotations.SerializedName
import org.melvorix.core.domain.StatusBetEnum

data class CardWarGameBetResponse(
    @SerializedName("DC") val dealerCard: BuraCardData?,
    @SerializedName("UC") val userCard: BuraCardData?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("SB") val gameStatus: StatusBetEnum?,
    @SerializedName("WS") val winSum: Double?,
)
