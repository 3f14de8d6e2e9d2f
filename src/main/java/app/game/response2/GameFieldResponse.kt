/*
 * Gson model holding the card list read from the "GF" key.
 */
package app.game.response2

import com.google.gson.annotations.SerializedName
import cards.BuraCardData

class GameFieldResponse {
    @SerializedName("GF")
    lateinit var gameField: List<BuraCardData>
        private set
}
