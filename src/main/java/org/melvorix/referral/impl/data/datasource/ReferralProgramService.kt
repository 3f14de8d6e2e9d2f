/*
 * Declares the referral endpoints as Retrofit suspend functions. Each one sends the token in the
 * Authorization header and answers in an ApiResponse wrapper.
 */
package org.melvorix.referral.impl.data.datasource

import responses.ApiResponse
import response.NetworkInfoResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The referral program's endpoints. */
interface ReferralProgramService {

    @GET("/Account/v1/Referral/Link")
    suspend fun getReferralLink(@Header("Authorization") token: String): ApiResponse<String>

    /**
     * The body map carries the amount under the key Sum, as the remote data source builds it.
     */
    @POST("/Account/v1/Referral/MoveMoney")
    suspend fun moveMoney(@Header("Authorization") token: String, @Body request: Map<String, Double>): ApiResponse<Boolean>

    /**
     * dateFrom and dateTo go out as query parameters, passed unchanged from the repository.
     */
    @GET("/Account/v1/Referral/Network")
    suspend fun getNetworkInfo(
        @Header("Authorization") token: String,
        @Query("dateFrom") dateFrom: Int,
        @Query("dateTo") dateTo: Int,
    ): ApiResponse<NetworkInfoResponse>

    @POST("/Account/v1/Referral/Delete")
    suspend fun deleteReferral(@Header("Authorization") token: String, @Body request: Map<String, Int>): ApiResponse<Boolean>
}
