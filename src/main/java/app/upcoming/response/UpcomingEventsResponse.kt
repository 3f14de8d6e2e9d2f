/*
 * Top-level Gson response holding the player and team lists, the sport id, and the events list
 * nested under the JSON key response.
 */
package app.upcoming.response

import com.google.gson.annotations.SerializedName
import statistic.ItemDto
import teamresponse.TeamResponse

data class UpcomingEventsResponse(
    @SerializedName("players")
    val players: List<ItemDto>?,
    @SerializedName("response")
    val eventsListResponse: UpcomingEventsListResponse?,
    @SerializedName("sportId")
    val sportId: Int?,
    @SerializedName("teams")
    val teams: List<TeamResponse>?
)
