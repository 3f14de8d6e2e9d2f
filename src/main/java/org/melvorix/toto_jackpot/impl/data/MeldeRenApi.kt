package org.melvorix.toto_jackpot.impl.data

import jackpotresponses.JackpotHistoryResponse
import jackpotresponses.JackpotResponse
import jackpotresponses.JackpotTypeResponse
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The toto jackpot's service: the kinds of jackpot on offer, the current draw of one kind and the
 * history of its draws, a page at a time.
 */
interface MeldeRenApi {

    @GET("/toto/v1/Mobile/JackpotTypes")
    suspend fun getTypes(
        @Query("ref") refId: Int,
        @Query("lng") language: String,
    ): ApiResponse<List<JackpotTypeResponse>>

    @GET("/toto/v1/Mobile/Jackpot")
    suspend fun getJackpot(
        @Query("type") type: Int,
        @Query("ref") refId: Int,
        @Query("lng") language: String,
    ): ApiResponse<JackpotResponse>

    @GET("/toto/v1/Mobile/JackpotHistory")
    suspend fun getHistory(
        @Query("type") type: Int,
        @Query("offset") offset: Int,
        @Query("ref") refId: Int,
        @Query("lng") language: String,
    ): ApiResponse<List<JackpotHistoryResponse>>
}
