/*
 * Declares the two heads-or-tails server calls as Retrofit POSTs with the token as the
 * Authorization header. One call plays a round and the other lists rounds, and both answers come
 * wrapped in ApiResponse.
 */
package org.melvorix.heads_or_tails.data

import org.melvorix.heads_or_tails.data.models.IxlaTraBetRequest
import org.melvorix.heads_or_tails.data.models.IxlaTraGameResponse
import org.melvorix.heads_or_tails.data.models.IxlaTraGamesRequest
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface IxlaTraApi {
    /**
     * The leading slash makes Retrofit resolve the path from the host's root, so any path in the
     * base URL is dropped.
     */
    @POST("/Games/Main/HeadsOrTails/LannoVikGame")
    suspend fun lannoVik(
        @Header("Authorization") token: String,
        @Body request: IxlaTraBetRequest,
    ): ApiResponse<IxlaTraGameResponse>

    @POST("/Games/Main/HeadsOrTails/GetGames")
    suspend fun getGames(
        @Header("Authorization") token: String,
        @Body request: IxlaTraGamesRequest,
    ): ApiResponse<List<IxlaTraGameResponse>>
}
