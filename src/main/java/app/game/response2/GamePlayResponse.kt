/*
 * Gson model of a game play reply. Each field maps to a short JSON key and stays null when that
 * key is absent. The game's field arrives under "RS" as a list of GameFieldResponse.
 */
package app.game.response2

import com.google.gson.annotations.SerializedName
import org.melvorix.core.data.LuckyWheelBonus

class GamePlayResponse {
    @SerializedName("AI")
    val accountId: Long? = null

    @SerializedName("NB")
    val balanceNew: Double? = null

    @SerializedName("BS")
    val betSum: Double? = null

    @SerializedName("CF")
    val coefficient: Int? = null

    @SerializedName("GI")
    private val gameId: String? = null

    @SerializedName("SB")
    val gameStatus: Int? = null

    @SerializedName("SW")
    val winSum: Double? = null

    @SerializedName("AN")
    val actionNumber: Int? = null

    @SerializedName("RS")
    val gameDescription: List<GameFieldResponse>? = null

    @SerializedName("BNINF")
    val bonusInfo: LuckyWheelBonus? = null
}
