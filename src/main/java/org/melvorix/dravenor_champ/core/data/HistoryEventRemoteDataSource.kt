package org.melvorix.dravenor_champ.core.data

import network.ServiceGenerator
import org.melvorix.dravenor_champ.history.data.BetEventsResponse
import org.melvorix.dravenor_champ.history.data.HistoryApi

/** The events of a bet of the history, from the server; the service is made anew for each request. */
class HistoryEventRemoteDataSource(private val api: ServiceGenerator) {

    suspend fun getBetEvents(token: String, betId: String, lng: String): BetEventsResponse =
        api(HistoryApi::class).getBetEvents(token, betId, lng).extractValue()
}
