package v81

import com.google.gson.annotations.SerializedName

/** Adds a game to the user's favourites: the game and the partner the request comes from. */
data class GameRefRequest(
    @SerializedName("GameId") val gameId: Long,
    @SerializedName("RefId") val refId: Int,
)
