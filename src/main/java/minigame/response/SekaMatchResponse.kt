package minigame.response

import com.google.gson.annotations.SerializedName

/**
 * A Seka match: each player's cards as a JSON list of [CardResponse] packed into a string, and the
 * match state by name ("Prematch", "Live", "Draw", "Win1", "Win2").
 */
data class SekaMatchResponse(
    @SerializedName("playerOneCards") val playerOneCards: String?,
    @SerializedName("playerTwoCards") val playerTwoCards: String?,
    @SerializedName("matchState") val matchState: String?
)
