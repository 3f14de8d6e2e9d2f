package wheelmodels

import com.google.gson.annotations.SerializedName

/**
 * A spin of the wheel of fortune as the server played it: the coefficient of each of the wheel's
 * sectors, the sector the wheel stopped at, the spin's price, the win (the price times the sector's
 * coefficient) and the account's balance after the spin.
 */
data class WheelOfFortuneResult(
    @SerializedName("CF") val coefficients: List<Double> = emptyList(),
    @SerializedName("SI") val sector: Int = -1,
    @SerializedName("PR") val price: Double = 0.0,
    @SerializedName("SW") val winSum: Double = 0.0,
    @SerializedName("BL") val balance: Double = 0.0,
) {
    /** The coefficient of the sector the wheel stopped at. */
    val coefficient: Double get() = coefficients.getOrElse(sector) { 0.0 }

    companion object {
        /** No spin made. */
        fun empty() = WheelOfFortuneResult()
    }
}
