package newsdata

import com.google.gson.annotations.SerializedName
import teamresponse.TeamResponse

/**
 * The news of a game as the statistic service sends it: one entry a team. Gson leaves absent keys
 * null.
 */
data class GameNewsResponse(
    @SerializedName("teams") val teams: List<TeamNewsResponse>?
) {
    data class TeamNewsResponse(
        @SerializedName("team") val team: TeamResponse?,
        @SerializedName("news") val news: List<String>?
    )
}
