/*
 * Declares the Retrofit endpoints for fetching rule texts and blocking the current user.
 */
package org.melvorix.responsible_game.impl.data

import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import data.response.KeyValueResponse
import data.response.SuccessResponse

interface ResponsibleGamblingService {

    /**
     * Both calls ask for the same vendor Accept type; ids and language are sent as the ids and lng
     * query parameters.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("translate/v1/mobile/GetRules")
    suspend fun getRules(
        @Query("ids") ids: String,
        @Query("lng") language: String,
    ): ApiResponse<List<KeyValueResponse>>

    /**
     * Sends no body; the caller's authorization value goes in the Authorization header.
     */
    @POST("Limit/v1/BlockUser")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun blockUser(
        @Header("Authorization") authorization: String,
    ): ApiResponse<SuccessResponse>
}
