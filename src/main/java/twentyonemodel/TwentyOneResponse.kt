package twentyonemodel

import com.google.gson.annotations.SerializedName

/**
 * A round of twenty-one as the server answers it: its wallet and new balance, the step, the stake,
 * the state (`SB`: 1 being played, 2 won, 3 lost, 4 a draw), what it paid and at which coefficient,
 * and the player's and the dealer's cards with their points.
 */
class TwentyOneResponse(
    @SerializedName("AI")
    val accountId: Long = 0,
    @SerializedName("BL")
    val balanceNew: Double = 0.0,
    @SerializedName("AN")
    val actionNumber: Int = 0,
    @SerializedName("BS")
    val betSum: Double = 0.0,
    @SerializedName("SB")
    val status: Int = 0,
    @SerializedName("SW")
    val sumWin: Double = 0.0,
    @SerializedName("CF")
    val coefficient: Double = 0.0,
    @SerializedName("PC")
    val playerCards: List<Card> = emptyList(),
    @SerializedName("DC")
    val dealerCards: List<Card> = emptyList(),
    @SerializedName("PS")
    val playerPoints: Int = 0,
    @SerializedName("DS")
    val dealerPoints: Int = 0,
) {
    /** A card: its value (2..14, the ace 14) and suit (0..3). */
    class Card(
        @SerializedName("V")
        val value: Int = 0,
        @SerializedName("S")
        val suit: Int = 0,
    )
}
