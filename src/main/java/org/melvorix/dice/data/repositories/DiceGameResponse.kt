package org.melvorix.dice.data.repositories

import com.google.gson.annotations.SerializedName
import responses.ApiResponse

/** The server's answer with a played round, or its error. */
class DiceGameResponse : ApiResponse<DiceGameResponse.Value>() {

    /** The round: the player's and dealer's dice, the stake, the win, the coefficient, the status (2 won, 3 lost, 4 drawn) and the balance. */
    data class Value(
        @SerializedName("PD") val playerDice: List<Int>? = null,
        @SerializedName("DD") val dealerDice: List<Int>? = null,
        @SerializedName("BS") val betSum: Double = 0.0,
        @SerializedName("SW") val winSum: Double = 0.0,
        @SerializedName("CF") val coefficient: Double = 0.0,
        @SerializedName("SB") val status: Int = 0,
        @SerializedName("BL") val balance: Double = 0.0,
    )
}
