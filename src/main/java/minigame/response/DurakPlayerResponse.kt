package minigame.response

import com.google.gson.annotations.SerializedName

/**
 * The status codes ("1" or "2") of both Durak players.
 */
data class DurakPlayerResponse(
    @SerializedName("playerOneStatus") val playerOneStatus: String?,
    @SerializedName("playerTwoStatus") val playerTwoStatus: String?
)
