package org.melvorix.dravenor_champ.history.data

import network.ServiceGenerator

/** Loads the bet history from the server; the service is made anew for each request. */
class HistoryRemoteDataSource(private val apiService: ServiceGenerator) {

    suspend fun getHistory(token: String, type: Int, balanceId: Long, lng: String, refId: Int): HistoryResponse =
        apiService(HistoryApi::class).getHistory(token, type, balanceId, lng, refId).extractValue()

    suspend fun getBetByCode(token: String, code: String, lng: String): ScannedBetResponse =
        apiService(HistoryApi::class).getBetByCode(token, code, lng).extractValue()
}
