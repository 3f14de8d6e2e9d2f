package org.melvorix.dravenor_champ.history.data

import network.ServiceGenerator

/** The sale of a bet of the history on the server; the service is made anew for each request. */
class DraveNorCouponRemoteDataSource(private val apiService: ServiceGenerator) {

    suspend fun getSaleData(token: String, betId: String, lng: String): SaleDataResponse =
        apiService(HistoryApi::class).getSaleData(token, betId, lng).extractValue()

    suspend fun saleBet(token: String, betId: String, sum: Double): SaleBetResponse =
        apiService(HistoryApi::class).saleBet(token, betId, sum).extractValue()
}
