package newsdata

import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The statistic service's news of a game's teams.
 */
interface NewsApi {

    @GET("/statisticGame/v2/News")
    suspend fun getGameNews(
        @Query("gameId") gameId: String,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<GameNewsResponse>
}
