package jackpotresponses

import com.google.gson.annotations.SerializedName

/** A championship of a jackpot draw with its games. */
data class JackpotChampResponse(
    @SerializedName("Id") val id: Long? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Subtitle") val subtitle: String? = null,
    @SerializedName("Type") val type: Int? = null,
    @SerializedName("Tirags") val tirags: List<JackpotTiragResponse>? = null,
)
