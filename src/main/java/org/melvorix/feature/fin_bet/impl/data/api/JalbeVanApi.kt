/*
 * Retrofit API that places a finance bet with the user's token; the reply comes wrapped in
 * ApiResponse.
 */
package org.melvorix.feature.fin_bet.impl.data.api

import org.melvorix.feature.fin_bet.impl.data.models.JalbeVanBetRequest
import org.melvorix.feature.fin_bet.impl.data.models.JalbeVanBetResponse
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface JalbeVanApi {
    /**
     * The leading slash makes Retrofit resolve the path from the host root.
     */
    @POST("/FinancialBets/v1/LannoVik")
    suspend fun lannoVik(
        @Header("Authorization") token: String,
        @Body request: JalbeVanBetRequest,
    ): ApiResponse<JalbeVanBetResponse>
}
