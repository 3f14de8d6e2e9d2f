/*
 * Declares the dragon's gold game's Retrofit service: four suspending POST calls, each taking the
 * Authorization header value and a request body and answering with the same DalvoToResponse type.
 */
package org.melvorix.dragons_gold.data.repositories.data_sources

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import s41.DalvoToResponse
import t41.CreateGameRequest
import t41.GetActiveGameRequest
import t41.GetWinRequest
import t41.MakeActionRequest

/** The dragon's gold game's service. */
interface DalvoToApi {

    /**
     * Every endpoint sits under the same game path; only the last segment picks the operation.
     */
    @POST("/Games/Main/DragonGold/LannoVikGame")
    suspend fun createGame(@Header("Authorization") token: String, @Body request: CreateGameRequest): DalvoToResponse

    @POST("/Games/Main/DragonGold/GetActiveGame")
    suspend fun getActiveGame(@Header("Authorization") token: String, @Body request: GetActiveGameRequest): DalvoToResponse

    @POST("/Games/Main/DragonGold/MakeAction")
    suspend fun makeAction(@Header("Authorization") token: String, @Body request: MakeActionRequest): DalvoToResponse

    @POST("/Games/Main/DragonGold/GetCurrentWin")
    suspend fun getWin(@Header("Authorization") token: String, @Body request: GetWinRequest): DalvoToResponse
}
