/*
 * Gson model of a top player: name, image id and nested score, all nullable.
 */
package topplayer.model

import com.google.gson.annotations.SerializedName

data class TopPlayerResponse(
    @SerializedName("name")
    val playerName: String?,
    @SerializedName("image")
    val imageId: String?,
    @SerializedName("score")
    val scoreStatistic: TopPlayerScoreResponse?
)
