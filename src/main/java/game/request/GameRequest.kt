/*
 * Request body that adds the game type under "GT" and the game id under "GI" to the base request's
 * language and whence.
 */
package game.request

import com.google.gson.annotations.SerializedName
import kj0.BaseRequest as BaseGameRequest

class GameRequest(
    @SerializedName("GT") private val gameType: Int,
    @SerializedName("GI") private val gameId: Int,
    lng: String,
    whence: Int,
) : BaseGameRequest(lng, whence)
