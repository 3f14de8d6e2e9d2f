package keno.request

import com.google.gson.annotations.SerializedName

/** Asks for the keno coefficient table in the user's language. */
data class GetCoefRequest(
    @SerializedName("WH")
    val whence: Int,
    @SerializedName("LG")
    val lng: String,
)
