package org.melvorix.resident.data.data_source

import network.ServiceGenerator

/** The resident's server calls, each answering the round. */
class ResidentRemoteDataSource(private val service: ServiceGenerator) {

    private val api get() = service.getService(ResidentApi::class)

    suspend fun createGame(auth: String, request: ResidentApi.CreateRequest) = api.createGame(auth, request).extractValue()

    suspend fun makeAction(auth: String, request: ResidentApi.StepRequest) = api.makeAction(auth, request).extractValue()

    suspend fun increaseBet(auth: String, request: ResidentApi.IncreaseRequest) = api.increaseBet(auth, request).extractValue()

    suspend fun getActiveGame(auth: String, request: ResidentApi.ActiveRequest) = api.getActiveGame(auth, request).extractValue()
}
