package org.melvorix.i_do_not_believe.domain.models

import cards.PokerCard
import com.google.gson.annotations.SerializedName

/**
 * A round of "I do not believe" as the server sent it: the dealer's claim that the card to be
 * drawn is higher than [threshold] (2..14, ace high), the coefficients of believing it and of not,
 * and once answered the card, the status (1 being played, 2 won, 3 lost), the coefficient paid,
 * the win, the stake and the wallet's new balance.
 */
data class IDoNotBelieveGame(
    @SerializedName("GI") val id: String = "",
    @SerializedName("TH") val threshold: Int = 0,
    @SerializedName("CFB") val believeCoefficient: Double = 0.0,
    @SerializedName("CFN") val notBelieveCoefficient: Double = 0.0,
    @SerializedName("CD") val card: PokerCard? = null,
    @SerializedName("ST") val status: Int = 0,
    @SerializedName("CF") val coefficient: Double = 0.0,
    @SerializedName("SW") val winSum: Double = 0.0,
    @SerializedName("BS") val betSum: Double = 0.0,
    @SerializedName("NB") val newBalance: Double = 0.0,
)
