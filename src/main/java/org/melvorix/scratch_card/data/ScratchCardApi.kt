/*
 * Declares the one POST that buys a card, with the token in the Authorization header and the
 * request as the body.
 */
package org.melvorix.scratch_card.data

import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ScratchCardApi {
    @POST("/Games/Main/ScratchCard/LannoVikGame")
    suspend fun buyCard(
        @Header("Authorization") token: String,
        @Body request: ScratchCardRequest,
    ): ApiResponse<ScratchCardResponse>
}
