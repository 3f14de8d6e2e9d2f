/*
 * Wraps TicketsApi calls for ticket winners, ticket types and the user's tickets, with Rx Single
 * variants and one suspend variant for refreshing tickets. Each method resolves the service
 * through the generator lambda per call, so no API instance is held between calls.
 */
package com.garretia.data.info.ticket.datasources

import com.melvorix.onexcore.data.errors.ErrorsCode

import io.reactivex.Single

import response.TicketsRefreshResponse
import response.TicketsResponse
import response.TicketWinnerItem
import response.TicketTypesResponse

import api.TicketsApi

import pe.ApiResult

import network.ServiceGenerator

import request.BaseRequest

class TicketsRemoteDataSource(serviceGenerator: ServiceGenerator) {

    private val service: () -> TicketsApi = { serviceGenerator.getService(TicketsApi::class) }

    fun fetchTicketWinners(
        token: String,
        lotteryId: Int,
        lng: String,
        userId: Long
    ): Single<ApiResult<List<TicketWinnerItem>, ErrorsCode>> {
        // userId follows the named arguments positionally as the fourth parameter; winners arrive
        // wrapped in ApiResult with ErrorsCode as the error type.
        return service().getTicketWinners(
            auth = token,
            lng = lng,
            lotteryId = lotteryId,
            userId
        )
    }

    fun fetchTypes(lotteryId: Int, language: String): Single<TicketTypesResponse> {
        return service().getTypes(ActionTypeKeys.key(lotteryId), language)
    }

    suspend fun fetchTicketsSuspend(token: String, lotteryId: Int, lng: String): TicketsRefreshResponse {
        // Unlike the other fetches, lotteryId is sent as an Int.
        return service().refreshTickets(token, lotteryId, lng)
    }

    fun fetchTickets(token: String, baseRequest: BaseRequest): Single<TicketsResponse> {
        return service().getTickets(token, baseRequest)
    }

    companion object ActionTypeKeys {
        // Type key of the lottery's action
        fun key(lotteryId: Int): String {
            // Same format as TicketsLevelRemoteDataSource's key, so lottery 12 maps to
            // "action_type_12".
            return "action_type_$lotteryId"
        }
    }
}
