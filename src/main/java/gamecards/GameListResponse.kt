/*
 * Gson wrapper for the Games list, which stays null when the field is absent.
 */
package gamecards

import com.google.gson.annotations.SerializedName

class GameListResponse {
    @SerializedName("Games")
    val games: List<GameResult>? = null
}
