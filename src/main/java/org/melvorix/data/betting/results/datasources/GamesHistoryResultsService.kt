package org.melvorix.data.betting.results.datasources

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The results history: the champs of sports that had games between two times (Unix seconds), the
 * finished games of champs between two times, and those whose champ or team names hold a text.
 */
@JvmSuppressWildcards
interface GamesHistoryResultsService {

    @GET("resultcoreservice/v1/games")
    suspend fun getHistoryGames(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<GameResultResponse>, ErrorsCode>

    @GET("resultcoreservice/v1/champs")
    suspend fun getChamps(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<ChampResultResponse>, ErrorsCode>

    @GET("resultcoreservice/v1/search")
    suspend fun searchGames(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<GameResultResponse>, ErrorsCode>

    /** A finished game; its sub-games (maps, periods) in [subGames]. */
    class GameResultResponse(
        @SerializedName("Id") val id: Long? = null,
        @SerializedName("ChampId") val champId: Long? = null,
        @SerializedName("ChampName") val champName: String? = null,
        @SerializedName("SportId") val sportId: Long? = null,
        @SerializedName("SubSportId") val subSportId: Long? = null,
        @SerializedName("SportName") val sportName: String? = null,
        @SerializedName("DateStart") val dateStart: Long? = null,
        @SerializedName("Team1") val team1: String? = null,
        @SerializedName("Team2") val team2: String? = null,
        @SerializedName("Score") val score: String? = null,
        @SerializedName("SubGames") val subGames: List<GameResultResponse>? = null,
    )

    /** A champ, or a group of champs of one sport (its [champs]) that the user can expand. */
    class ChampResultResponse(
        @SerializedName("Id") val id: Long? = null,
        @SerializedName("SubSportId") val subSportId: Long? = null,
        @SerializedName("Champs") val champs: List<ChampResultResponse>? = null,
    )
}
