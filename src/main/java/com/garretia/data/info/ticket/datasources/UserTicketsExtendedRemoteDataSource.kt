/*
 * Fetches the user's tickets from TicketsApi with an auth token and a BaseRequest body.
 */
package com.garretia.data.info.ticket.datasources

import io.reactivex.Single

import response.TicketsResponse

import api.TicketsApi

import network.ServiceGenerator

import request.BaseRequest

class UserTicketsExtendedRemoteDataSource(serviceGenerator: ServiceGenerator) {

    private val service: () -> TicketsApi = { serviceGenerator.getService(TicketsApi::class) }

    fun fetchUserTickets(auth: String, request: BaseRequest): Single<TicketsResponse> {
        // Makes the same getTickets call as TicketsRemoteDataSource.fetchTickets.
        return service().getTickets(auth, request)
    }
}
