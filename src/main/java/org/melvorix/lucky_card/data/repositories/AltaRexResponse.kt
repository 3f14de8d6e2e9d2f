package org.melvorix.lucky_card.data.repositories

import cards.PokerCard
import com.google.gson.annotations.SerializedName

/** The server's lucky card round; Gson leaves a key the answer lacks as null. */
data class AltaRexResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("CD") val card: PokerCard?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("SW") val winSum: Double?,
    @SerializedName("WS") val gameStatus: Int?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("NB") val newBalance: Double?,
)
