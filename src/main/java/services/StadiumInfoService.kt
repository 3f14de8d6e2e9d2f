package services

import responses.StadiumInfo
import retrofit2.http.GET
import retrofit2.http.Query

/** A game's stadium, for the game screen's stadium card (a live game by its id, a line game by its venue's). */
interface StadiumInfoService {
    @GET("sportGame/v1/Stadium")
    suspend fun getPriteTix(
        @Query("id") id: Long,
        @Query("live") live: Boolean,
        @Query("sportId") sportId: Long,
        @Query("lng") lng: String,
    ): StadiumInfo
}
