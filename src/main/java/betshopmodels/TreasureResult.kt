package betshopmodels

import com.google.gson.annotations.SerializedName

/**
 * A round of a treasure game (the safe or the chest) as the server played it: the game, the
 * coefficient found in each treasure (the first in the one opened), the round's price, the win (the
 * price times the opened treasure's coefficient) and the account's balance after the round.
 */
data class TreasureResult(
    @SerializedName("GT") val gameId: Long = 0L,
    @SerializedName("CF") val coefficients: List<Double> = emptyList(),
    @SerializedName("PR") val price: Double = 0.0,
    @SerializedName("SW") val winSum: Double = 0.0,
    @SerializedName("BL") val balance: Double = 0.0,
) {
    companion object {
        /** No round played. */
        fun empty() = TreasureResult()
    }
}
