package org.melvorix.indian_poker.data.repositories

import cards.PokerCard
import com.google.gson.annotations.SerializedName

/** The server's indian poker round; Gson leaves a key the answer lacks as null. */
data class BelreRexResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("CS") val cards: List<PokerCard>?,
    @SerializedName("CB") val combination: Int?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("SW") val winSum: Double?,
    @SerializedName("WS") val gameStatus: Int?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("NB") val newBalance: Double?,
)
