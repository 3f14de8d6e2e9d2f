/*
 * Declares the lucky card round as a single POST to the games' server that carries the user's
 * token in the Authorization header and returns an API result with an error code.
 */
package org.melvorix.lucky_card.data.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AltaRexApi {

    @POST("Games/Main/LuckyCard/LannoVikGame")
    suspend fun play(
        @Header("Authorization") token: String,
        @Body request: AltaRexRequest,
    ): ApiResult<AltaRexResponse, ErrorsCode>
}
