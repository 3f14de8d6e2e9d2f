package minigame.response

import com.google.gson.annotations.SerializedName

/**
 * The Battleship match as the server sends it: ships and shots of each side are JSON arrays packed
 * into strings (lists of [ShipResponse] and [CoordinatesResponse]); scores and the side to move are
 * plain strings. Gson leaves absent keys null.
 */
data class BattlefieldResponse(
    @SerializedName("playerOneShips") val playerOneShips: String?,
    @SerializedName("playerTwoShips") val playerTwoShips: String?,
    @SerializedName("playerOneShots") val playerOneShots: String?,
    @SerializedName("playerTwoShots") val playerTwoShots: String?,
    @SerializedName("playerOneScore") val playerOneScore: String?,
    @SerializedName("playerTwoScore") val playerTwoScore: String?,
    @SerializedName("playerTurn") val playerTurn: String?
)
