/*
 * Declares the Retrofit call for a game's results grid and the Gson shapes of its response. The
 * response carries the stage's teams and the games between them. Games refer to teams only by id,
 * and ResultsGridRepository joins the two lists.
 */
package org.melvorix.statistic.results_grid.data

import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The statistic service's results grid of a game's stage: its teams (each with its next stage) and their games. */
interface ResultsGridApi {

    /**
     * Sends the game id and language as the gameId and lng query parameters. The Accept header has
     * a default value, so callers pass only the first two arguments.
     */
    @GET("/statisticGame/v2/ResultsGrid")
    suspend fun getResultsGrid(
        @Query("gameId") gameId: String,
        @Query("lng") language: String,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<ResultsGridResponse>
}

/**
 * Every field is nullable. ResultsGridRepository replaces the nulls with empty strings, zeros or
 * the UNKNOWN colour.
 */
data class ResultsGridResponse(
    @SerializedName("teams") val teams: List<Team>? = null,
    @SerializedName("games") val games: List<Game>? = null,
) {
    /**
     * colorRow is the server's number that StageTableRowColorType.fromValue maps to a row colour.
     */
    data class Team(
        @SerializedName("id") val id: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("colorRow") val colorRow: Int? = null,
        @SerializedName("nextStageTitle") val nextStageTitle: String? = null,
    )

    /**
     * teamOne and teamTwo hold team ids, which are matched against Team.id when the grid is built.
     */
    data class Game(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("sportId") val sportId: Long? = null,
        @SerializedName("champId") val champId: Long? = null,
        @SerializedName("champName") val champName: String? = null,
        @SerializedName("teamOne") val teamOne: String? = null,
        @SerializedName("teamTwo") val teamTwo: String? = null,
        @SerializedName("scoreOne") val scoreOne: Int? = null,
        @SerializedName("scoreTwo") val scoreTwo: Int? = null,
        @SerializedName("dateStart") val dateStart: Long? = null,
    )
}
