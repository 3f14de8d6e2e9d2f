/*
 * Gson body of the finished-matches call. Every field is nullable with a null default, so keys
 * absent from the JSON stay null until the repository fills in defaults.
 */
package org.melvorix.statistic.team.team_completed_match.data

import com.google.gson.annotations.SerializedName
import teamresponse.TeamResponse

/** The finished matches of a game's teams as the statistic service sends them. */
data class TeamCompletedMatchesResponse(
    @SerializedName("matches") val matches: List<Match>? = null,
) {
    /**
     * One match. dateStart is a count of seconds, since the fragment multiplies it by 1000 to
     * build a Date.
     */
    data class Match(
        @SerializedName("id") val id: String? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("team1") val teamOne: TeamResponse? = null,
        @SerializedName("team2") val teamTwo: TeamResponse? = null,
        @SerializedName("score1") val scoreOne: Int? = null,
        @SerializedName("score2") val scoreTwo: Int? = null,
        @SerializedName("dateStart") val dateStart: Int? = null,
        @SerializedName("winner") val winner: Int? = null,
    )
}
