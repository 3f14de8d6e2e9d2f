package lotterymodels

import com.google.gson.annotations.SerializedName

/**
 * A ticket of the bet shop's lottery as the server drew it: the lottery ([lotteryType]), the
 * ticket's symbols, its price, the coefficient the symbols reached, the win (the price times the
 * coefficient) and the account's balance after the ticket.
 */
data class LotteryTicketResult(
    @SerializedName("LT") val lotteryType: Int = 0,
    @SerializedName("SB") val symbols: List<Int> = emptyList(),
    @SerializedName("PR") val price: Double = 0.0,
    @SerializedName("CF") val coefficient: Double = 0.0,
    @SerializedName("SW") val winSum: Double = 0.0,
    @SerializedName("BL") val balance: Double = 0.0,
)
