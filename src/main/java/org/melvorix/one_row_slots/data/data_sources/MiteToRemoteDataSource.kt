/*
 * Sends spins through MiteToApi. The service is fetched from serviceGenerator again on every call
 * through the lambda, not kept in a field.
 */
package org.melvorix.one_row_slots.data.data_sources

import network.ServiceGenerator
import org.melvorix.one_row_slots.data.models.MiteToRequest

class MiteToRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> MiteToApi = { serviceGenerator.getService(MiteToApi::class) }

    suspend fun spin(token: String, request: MiteToRequest) = service().spin(token, request)
}
