/*
 * Declares the one POST that plays a draw: the token goes in the Authorization header, the bet as
 * the body, and the reply comes wrapped in ApiResponse.
 */
package org.melvorix.satta_matka.data.repositories.data_sources

import org.melvorix.satta_matka.data.models.SattaMatkaBetRequest
import org.melvorix.satta_matka.data.models.SattaMatkaResponse
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SattaMatkaApi {
    @POST("/Games/Main/SattaMatka/LannoVikGame")
    suspend fun createGame(
        @Header("Authorization") token: String,
        @Body request: SattaMatkaBetRequest,
    ): ApiResponse<SattaMatkaResponse>
}
