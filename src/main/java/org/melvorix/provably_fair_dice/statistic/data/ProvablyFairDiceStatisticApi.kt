/*
 * Retrofit builds the implementation of this interface. Each of the three suspend calls sends a
 * StatisticRequest as the POST body and the caller's string as the Authorization header. Each
 * returns the decoded ApiResponse that wraps a StatisticResponse.
 */
package org.melvorix.provably_fair_dice.statistic.data

import responses.ApiResponse
import app.statistic.request.StatisticRequest
import response.StatisticResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ProvablyFairDiceStatisticApi {
    /**
     * The leading slash makes each path resolve from the host root, dropping any path segment of
     * the base URL.
     */
    @POST("/DiceIKCAuth/GetLastNewBestBets")
    suspend fun getLastNewBestBets(
        @Header("Authorization") auth: String,
        @Body request: StatisticRequest
    ): ApiResponse<StatisticResponse>

    @POST("/DiceIKCAuth/GetLastNewBets")
    suspend fun getLastNewBets(
        @Header("Authorization") auth: String,
        @Body request: StatisticRequest
    ): ApiResponse<StatisticResponse>

    @POST("/DiceIKCAuth/GetLastNewUserBets")
    suspend fun getLastNewUserBets(
        @Header("Authorization") auth: String,
        @Body request: StatisticRequest
    ): ApiResponse<StatisticResponse>
}
