package com.garretia.data.info.ticket.datasources

import dl.w_2

import response.TicketsResponse

import api.TicketsApi

import network.ServiceGenerator

import request.BaseRequest

class UserTicketsExtendedRemoteDataSource(serviceGenerator: ServiceGenerator) {

    /**
     * A lambda, so each fetch asks serviceGenerator for TicketsApi again.
     */
    private val service: () -> TicketsApi = { serviceGenerator.getService(TicketsApi::class) }

    fun fetchUserTickets(auth: String, request: BaseRequest): w_2<TicketsResponse> {
        // Same request as TicketsRemoteDataSource.fetchTickets.
        return service().getTickets(auth, request)
    }
}
