/*
 * Forwards createGame to the Retrofit interface; [service] is a lambda, so serviceGenerator.create
 * runs again on every call instead of once.
 */
package org.melvorix.satta_matka.data.repositories.data_sources

import network.ServiceGenerator
import org.melvorix.satta_matka.data.models.SattaMatkaBetRequest

class SattaMatkaRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> SattaMatkaApi = { serviceGenerator.create(SattaMatkaApi::class) }

    suspend fun createGame(token: String, request: SattaMatkaBetRequest) = service().createGame(token, request)
}
