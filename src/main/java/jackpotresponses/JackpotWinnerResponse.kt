package jackpotresponses

import com.google.gson.annotations.SerializedName

/** A winner of a jackpot draw. */
data class JackpotWinnerResponse(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Info") val info: String? = null,
    @SerializedName("Amount") val amount: Double? = null,
)
