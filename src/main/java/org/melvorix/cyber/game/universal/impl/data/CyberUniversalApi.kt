/*
 * Retrofit endpoint that fetches a game's statistics as raw JSON, by game id and language.
 */
package org.melvorix.cyber.game.universal.impl.data

import com.google.gson.JsonObject
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface CyberUniversalApi {

    /**
     * Asks the server for the media type named in this Accept header.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("/LiveFeed/MbGetGameStatisticJson")
    suspend fun getGameStatisticJson(
        @Query("id") gameId: Long,
        @Query("lng") lng: String
    ): ApiResult<JsonObject, ErrorsCode>
}
