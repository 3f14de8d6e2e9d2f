/*
 * Retrofit interface for the IxviTec game endpoints. Each call is a suspending POST with an
 * Authorization header and a request body. All four calls return the same wrapped
 * KillerClubsResponse, so callers can handle their results the same way.
 */
package ixvitec.api

import responses.KillerClubsResponse
import requests.ActiveGameRequest
import requests.BetGameRequest
import requests.KillerClubsRequest
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface IxviTecApi {

    /**
     * The token is sent unchanged as the header value, so any scheme prefix must already be in the
     * string.
     */
    @POST("Games/Main/IxviTec/MakeAction")
    suspend fun makeAction(
        @Header("Authorization") token: String,
        @Body request: KillerClubsRequest
    ): ApiResponse<KillerClubsResponse>

    /**
     * Takes a bet game request instead of the killer clubs request that makeAction and
     * getCurrentWinGame use.
     */
    @POST("Games/Main/IxviTec/LannoVikGame")
    suspend fun lannoVikGame(
        @Header("Authorization") token: String,
        @Body request: BetGameRequest
    ): ApiResponse<KillerClubsResponse>

    @POST("Games/Main/IxviTec/GetCurrentWinGame")
    suspend fun getCurrentWinGame(
        @Header("Authorization") token: String,
        @Body request: KillerClubsRequest
    ): ApiResponse<KillerClubsResponse>

    /**
     * Uses its own active game request type.
     */
    @POST("Games/Main/IxviTec/GetActiveGame")
    suspend fun getActiveGame(
        @Header("Authorization") token: String,
        @Body request: ActiveGameRequest
    ): ApiResponse<KillerClubsResponse>
}
