/*
 * Gson model for a transfers reply: teams, players, sport id, and the transfer list, which arrives
 * under the JSON key response. Every field is nullable.
 */
package app.transfers.data

import com.google.gson.annotations.SerializedName
import statistic.ItemDto
import teamresponse.TeamResponse

data class PlayerTransfersBaseResponse(
    @SerializedName("teams")
    val teams: List<TeamResponse>?,
    @SerializedName("players")
    val players: List<ItemDto>?,
    @SerializedName("sportId")
    val sportId: Long?,
    @SerializedName("response")
    val transfers: List<PlayerTransferValueResponse>?
)
