package services

import response.ShortStatistic
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** A game's short statistic, for the game screen's statistic card. */
interface ShortStatisticService {
    @GET("sportGame/v1/ShortStatistic")
    suspend fun getShortStatistic(
        @Query("gameId") gameId: Long,
        @Header("Authorization") token: String,
    ): ShortStatistic
}
