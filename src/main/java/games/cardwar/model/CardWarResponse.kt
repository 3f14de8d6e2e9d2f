/*
 * Gson model for a game response that holds account, balance, bonus, coefficient and game id. It
 * also carries both cards and three nested bet results.
 */
package games.cardwar.model

import cards.BuraCardData
import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

/**
 * Here the SB key is read as a raw Int, while CardWarGameBetResponse maps the same key to
 * StatusBetEnum.
 */
data class CardWarResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("NB") val balanceNew: Double?,
    @SerializedName("BNINF") val bonusInfo: LuckyWheelBonus?,
    @SerializedName("AN") val actionName: Int?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("GI") val gameId: String?,
    @SerializedName("SB") val gameStatus: Int?,
    @SerializedName("BD") val betDraw: CardWarGameBetResponse?,
    @SerializedName("BW") val betWin: CardWarGameBetResponse?,
    @SerializedName("BWR") val betWar: CardWarGameBetResponse?,
    @SerializedName("SW") val winSum: Double?,
    @SerializedName("DC") val dealerCard: BuraCardData?,
    @SerializedName("UC") val userCard: BuraCardData?,
    @SerializedName("VU") val userChoice: Int?,
)
