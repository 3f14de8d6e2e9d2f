/*
 * Retrofit endpoint for a western slot spin: a POST carrying the token in the Authorization header
 * and the request as the body, answered with an ApiResult.
 */
package org.melvorix.garnenia.data.datasources

import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.garnenia.data.models.GarneNiaRequest
import org.melvorix.garnenia.data.models.GarneNiaResponse
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GarneNiaApi {

    @POST("Games/Main/WesternSlot/LannoVikGame")
    suspend fun spin(@Header("Authorization") token: String, @Body request: GarneNiaRequest): ApiResult<GarneNiaResponse, ErrorsCode>
}
