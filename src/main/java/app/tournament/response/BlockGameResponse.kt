/*
 * Gson model of a game block; all fields are nullable.
 */
package app.tournament.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key items fills the games property.
 */
data class BlockGameResponse(
    @SerializedName("showBottomText")
    val showBottomText: Boolean? = null,
    @SerializedName("bottomText")
    val bottomText: String? = null,
    @SerializedName("items")
    val games: List<GameModel>? = null
)
