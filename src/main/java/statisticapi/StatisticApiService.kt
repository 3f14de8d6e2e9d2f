package statisticapi

import org.melvorix.statistic.core.data.model.GameHeaderResponse
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The backend's statistic API (a Retrofit service): the header of a game's statistic screens. */
interface StatisticApiService {

    @GET("/statisticGame/v2/Game")
    suspend fun getGameHeader(
        @Query("gameId") gameId: String,
        @Query("lng") language: String,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<GameHeaderResponse>
}
