package org.melvorix.game_broadcasting.impl.data.remote

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The backend's answer with a game video's stream address. */
interface BroadcastingVideoApi {
    @GET("/videoService/v1/GetStreamUrl")
    suspend fun getVideoUrl(
        @Header("Authorization") token: String,
        @Query("videoId") videoId: String,
    ): BroadcastingVideoUrlResponse
}

class BroadcastingVideoUrlResponse(val url: String?)
