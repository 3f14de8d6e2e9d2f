/*
 * Gson model for the events list block, holding the games along with an image and a title, all of
 * them nullable.
 */
package app.upcoming.response

import com.google.gson.annotations.SerializedName

data class UpcomingEventsListResponse(
    @SerializedName("games")
    val upcomingEvents: List<UpcomingEventResponse>?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("title")
    val title: String?
)
