/*
 * Fetches a lottery's action content and the user's extended tickets from ExtendedTicketsApi,
 * resolving the service through the generator on each call.
 */
package com.garretia.data.info.ticket.datasources

import io.reactivex.Single

import response.ExtendedTicketsResponse
import response.ExtendedTicketsResult

import api.ExtendedTicketsApi

import network.ServiceGenerator

class TicketsExtendedRemoteDataSource(serviceGenerator: ServiceGenerator) {
    /**
     * The lambda defers getService until a fetch runs and repeats the lookup for every call.
     */
    private val service: () -> ExtendedTicketsApi = { serviceGenerator.getService(ExtendedTicketsApi::class) }

    fun fetchActionContent(lotteryId: Int, language: String): Single<ExtendedTicketsResponse> {
        // For lotteryId 7 the content key is "action_content_7".
        return service.invoke().getActionContent(ActionContentKeys.key(lotteryId), language)
    }

    suspend fun fetchTicketsSuspend(auth: String, lotteryId: Int, language: String): ExtendedTicketsResult {
        // The API takes the lottery id as a String here.
        return service.invoke().getTickets(auth, lotteryId.toString(), language)
    }

    companion object ActionContentKeys {
        // Content key of the lottery's action
        fun key(lotteryId: Int): String {
            return "action_content_$lotteryId"
        }
    }
}
