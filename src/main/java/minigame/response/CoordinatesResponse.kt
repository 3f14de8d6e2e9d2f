package minigame.response

import com.google.gson.annotations.SerializedName

/**
 * One cell of a mini game's field, as the server sends it.
 */
data class CoordinatesResponse(
    @SerializedName("x") val x: Int?,
    @SerializedName("y") val y: Int?
)
