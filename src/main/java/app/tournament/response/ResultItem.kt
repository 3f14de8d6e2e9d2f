package app.tournament.response

import com.google.gson.annotations.SerializedName

/** One row of a tournament's results; me marks the signed-in user's own row. */
data class ResultItem(
    @SerializedName("gamerId")
    val gamerId: String? = null,
    @SerializedName("me")
    val me: Boolean? = null,
    @SerializedName("place")
    val place: Int? = null,
    @SerializedName("points")
    val points: Int? = null
)
