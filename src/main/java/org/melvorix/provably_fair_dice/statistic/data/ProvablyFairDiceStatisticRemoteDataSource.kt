/*
 * Forwards each token and request unchanged to the matching Retrofit endpoint and returns the raw
 * ApiResponse, leaving unwrapping and mapping to the caller.
 */
package org.melvorix.provably_fair_dice.statistic.data

import responses.ApiResponse
import app.statistic.request.StatisticRequest
import response.StatisticResponse
import network.ServiceGenerator

class ProvablyFairDiceStatisticRemoteDataSource(
    private val serviceGenerator: ServiceGenerator
) {

    /**
     * Kept as a function rather than a stored instance, so the service is requested from
     * serviceGenerator on every call, not once at construction.
     */
    private val apiService: () -> ProvablyFairDiceStatisticApi = { serviceGenerator.getService(ProvablyFairDiceStatisticApi::class) }

    suspend fun getLastNewBets(
        token: String,
        request: StatisticRequest
    ): ApiResponse<StatisticResponse> = apiService().getLastNewBets(token, request)

    suspend fun getLastNewUserBets(
        token: String,
        request: StatisticRequest
    ): ApiResponse<StatisticResponse> = apiService().getLastNewUserBets(token, request)

    suspend fun getLastNewBestBets(
        token: String,
        request: StatisticRequest
    ): ApiResponse<StatisticResponse> = apiService().getLastNewBestBets(token, request)

}
