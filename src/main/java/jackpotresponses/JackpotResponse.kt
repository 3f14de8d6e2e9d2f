package jackpotresponses

import com.google.gson.annotations.SerializedName

/** A jackpot draw as the server sends it; the date is in seconds. */
data class JackpotResponse(
    @SerializedName("Id") val id: Long? = null,
    @SerializedName("Edition") val edition: Long? = null,
    @SerializedName("ChampId") val champId: Long? = null,
    @SerializedName("MaxSum") val maxSum: Double? = null,
    @SerializedName("MinSum") val minSum: Double? = null,
    @SerializedName("Sum") val sum: Double? = null,
    @SerializedName("Percent") val percent: Double? = null,
    @SerializedName("Date") val date: Long? = null,
    @SerializedName("Champs") val champs: List<JackpotChampResponse>? = null,
)
