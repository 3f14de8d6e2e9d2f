/*
 * Forwards each Get Bonus call to the server as a Retrofit POST, with the token as the
 * Authorization header and the request as the body. It adds no mapping or caching of its own.
 */
package org.melvorix.get_bonus.data.data_sources

import hp1.GetBonusResult
import hp1.MakeActionRequest
import hp1.PlayBonusRequest
import network.ServiceGenerator
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The Get Bonus game's rounds on the games' server: the round being played, a box chosen, a new round. */
class GetBonusRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    interface Api {
        /**
         * getActiveGame and makeAction take the same request type; only the path tells them apart.
         */
        @POST("Games/Main/GetBonus/GetActiveGame")
        suspend fun getActiveGame(@Header("Authorization") token: String, @Body request: MakeActionRequest): GetBonusResult

        @POST("Games/Main/GetBonus/MakeAction")
        suspend fun makeAction(@Header("Authorization") token: String, @Body request: MakeActionRequest): GetBonusResult

        @POST("Games/Main/GetBonus/MakeBetGame")
        suspend fun play(@Header("Authorization") token: String, @Body request: PlayBonusRequest): GetBonusResult
    }

    /**
     * The service is asked of the generator on every call rather than held in a field.
     */
    private val service: () -> Api = { serviceGenerator.getService(Api::class) }

    suspend fun getActiveGame(token: String, request: MakeActionRequest) = service().getActiveGame(token, request)

    suspend fun makeAction(token: String, request: MakeActionRequest) = service().makeAction(token, request)

    suspend fun play(token: String, request: PlayBonusRequest) = service().play(token, request)
}
