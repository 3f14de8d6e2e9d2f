package services

import responses.TransitionToLiveResult
import retrofit2.http.GET
import retrofit2.http.Query

/** Where a line game went once it started: the live game that continues it. */
interface TransitionToLiveService {
    @GET("sportGame/v1/TransitionToLive")
    suspend fun transitionToLive(@Query("gameId") gameId: Long): TransitionToLiveResult
}
