/*
 * Gson model for one upcoming game in the events list. Every field is nullable, so a JSON key that
 * is missing leaves that field null.
 */
package app.upcoming.response

import com.google.gson.annotations.SerializedName

data class UpcomingEventResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("feedGameId")
    val feedGameId: Long?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("dateStart")
    val dateStartInSecondsUnixTime: Long?,
    @SerializedName("team1")
    val teamOneId: String?,
    @SerializedName("team2")
    val teamTwoId: String?
)
