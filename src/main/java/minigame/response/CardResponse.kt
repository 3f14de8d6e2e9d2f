package minigame.response

import com.google.gson.annotations.SerializedName

/**
 * One playing card: the suit code (0 to 3) and the rank (2 to 14, 15 for the joker).
 */
data class CardResponse(
    @SerializedName("suit") val suit: Int?,
    @SerializedName("rank") val rank: Int?
)
