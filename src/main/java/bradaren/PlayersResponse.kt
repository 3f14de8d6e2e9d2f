/*
 * Gson model for a players payload; only the nested win-loss data is public.
 */
package bradaren

import com.google.gson.annotations.SerializedName
import players.ItemDto

public class PlayersResponse {
    @SerializedName("players")
    private val players: List<ItemDto>? = null

    @SerializedName("response")
    public val response: TennisWinLossData? = null

    @SerializedName("sportId")
    private val sportId: Int? = null
}
