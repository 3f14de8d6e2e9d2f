/*
 * Declares the Retrofit endpoints of the SoltaVex game. Each call POSTs its request object as the
 * body and returns an RxJava Single that emits one wrapped response or an error.
 */
package soltavex.api

import com.melvorix.torsaria.features.cell.soltavex.models.responses.SoltaVexResponse
import io.reactivex.Single
import actions.ActionRequest
import goldofwestrequests.GetActiveGameRequest
import goldofwestrequests.LannoVikRequest
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Every call sends the auth string under "Authorization" and returns ApiResponse wrapping
 * SoltaVexResponse, so callers unwrap one shape.
 */
interface SoltaVexApi {
    /**
     * This takes the same ActionRequest body type as makeAction but calls a different path.
     */
    @POST("Games/Main/SoltaVex/GetCurrentWinGame")
    fun getCurrentWinGame(
        @Header("Authorization") auth: String,
        @Body request: ActionRequest,
    ): Single<ApiResponse<SoltaVexResponse>>

    @POST("Games/Main/SoltaVex/LannoVikGame")
    fun lannoVikGame(
        @Header("Authorization") auth: String,
        @Body request: LannoVikRequest,
    ): Single<ApiResponse<SoltaVexResponse>>

    /**
     * This is sent on the same path prefix as the other three endpoints, so the base URL is
     * shared.
     */
    @POST("Games/Main/SoltaVex/MakeAction")
    fun makeAction(
        @Header("Authorization") auth: String,
        @Body request: ActionRequest,
    ): Single<ApiResponse<SoltaVexResponse>>

    /**
     * The request type here is GetActiveGameRequest, not the ActionRequest used by the action
     * calls.
     */
    @POST("Games/Main/SoltaVex/GetActiveGame")
    fun getActiveGame(
        @Header("Authorization") auth: String,
        @Body request: GetActiveGameRequest,
    ): Single<ApiResponse<SoltaVexResponse>>
}
