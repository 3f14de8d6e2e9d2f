package app.tournament.response

import com.google.gson.annotations.SerializedName

/** One prize place of a tournament's prize block, as the server sends it. */
data class PrizeItem(
    @SerializedName("placeFrom")
    val placeFrom: Int? = null,
    @SerializedName("placeTo")
    val placeTo: Int? = null,
    @SerializedName("prize")
    val prize: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("sum")
    val sum: Double? = null,
    @SerializedName("prizeCount")
    val prizeCount: String? = null,
    @SerializedName("freeSpinsCount")
    val freeSpinsCount: Int? = null
)
