/*
 * Wraps a winter results reply: players, a sport id and per-competitor results, all nullable and
 * null by default.
 */
package winter.results

import com.google.gson.annotations.SerializedName

import dto.ItemDto

data class WinterGameResultResponse(
    @SerializedName("players")
    val players: List<ItemDto>? = null,

    @SerializedName("sportId")
    val sportId: Int? = null,

    @SerializedName("response")
    val response: List<WinterGameCompetitorResult>? = null,
)
