package moreless.domain

import com.google.gson.annotations.SerializedName

/**
 * A round of more-less as the games' server gives it: the first number drawn ([firstNumber]), the
 * second once the bet is made (0 before), each bet's coefficient ([coefficients]: more, less,
 * equals, even, odd), the status ([status]: 1 being played, 2 won, 3 lost), the bet chosen (1 to 5,
 * 0 before), the win, the stake and the account's new balance.
 */
data class MoreLessGame(
    @SerializedName("N1") val firstNumber: Int = 0,
    @SerializedName("N2") val secondNumber: Int = 0,
    @SerializedName("CF") val coefficients: List<Double> = emptyList(),
    @SerializedName("ST") val status: Int = 0,
    @SerializedName("CH") val choice: Int = 0,
    @SerializedName("SW") val winSum: Double = 0.0,
    @SerializedName("BS") val betSum: Double = 0.0,
    @SerializedName("NB") val newBalance: Double = 0.0,
) {
    companion object {
        const val ACTIVE = 1
        const val WON = 2
    }
}
