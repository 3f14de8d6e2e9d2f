/*
 * Declares the one-row slot's spin for Retrofit as a POST, with the user's token in the
 * Authorization header, the request as the JSON body and the reply wrapped in an ApiResult.
 */
package org.melvorix.one_row_slots.data.data_sources

import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.one_row_slots.data.models.MiteToRequest
import org.melvorix.one_row_slots.data.models.MiteToResponse
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MiteToApi {

    @POST("Games/Main/OneRowSlots/LannoVikGame")
    suspend fun spin(@Header("Authorization") token: String, @Body request: MiteToRequest): ApiResult<MiteToResponse, ErrorsCode>
}
