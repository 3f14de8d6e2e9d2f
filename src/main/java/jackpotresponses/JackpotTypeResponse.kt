package jackpotresponses

import com.google.gson.annotations.SerializedName

/** A kind of jackpot the server offers. */
data class JackpotTypeResponse(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Name") val name: String? = null,
)
