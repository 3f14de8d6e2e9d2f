package slotgame

import com.google.gson.annotations.SerializedName

/**
 * A slot game's spin: the symbol each reel stopped on ([reels], 0 to 5), the coefficient the line
 * pays, the win, the round's status (2 won, 3 lost), the stake and the account's new balance.
 */
data class SlotResult(
    @SerializedName("RL") val reels: List<Int> = emptyList(),
    @SerializedName("CF") val coefficient: Double = 0.0,
    @SerializedName("SW") val winSum: Double = 0.0,
    @SerializedName("WS") val gameStatus: Int = 0,
    @SerializedName("BS") val betSum: Double = 0.0,
    @SerializedName("NB") val newBalance: Double = 0.0,
)
