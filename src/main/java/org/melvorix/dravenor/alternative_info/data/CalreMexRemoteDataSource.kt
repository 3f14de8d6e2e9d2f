package org.melvorix.dravenor.alternative_info.data

import network.ServiceGenerator

/** Loads a game's alternative info from the server; the service is made anew for each request. */
class CalreMexRemoteDataSource(private val api: ServiceGenerator) {

    suspend fun getAlternativeInfo(token: String, gameId: Long, lng: String, refId: Int): List<AlternativeInfoResponse> =
        api(AlternativeInfoApi::class).getAlternativeInfo(token, gameId, lng, refId).extractValue()
}
