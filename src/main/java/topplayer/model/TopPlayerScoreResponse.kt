/*
 * Gson model of a player's score: a rating and a map count, both nullable.
 */
package topplayer.model

import com.google.gson.annotations.SerializedName

data class TopPlayerScoreResponse(
    @SerializedName("rating")
    val rating: Float?,
    @SerializedName("maps")
    val numberOfMaps: Int?
)
