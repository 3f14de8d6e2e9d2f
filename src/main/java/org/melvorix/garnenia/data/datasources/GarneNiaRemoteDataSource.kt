/*
 * Forwards spins to GarneNiaApi; the service lambda asks serviceGenerator for the API again on
 * every spin instead of holding it.
 */
package org.melvorix.garnenia.data.datasources

import network.ServiceGenerator
import org.melvorix.garnenia.data.models.GarneNiaRequest

class GarneNiaRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> GarneNiaApi = { serviceGenerator.getService(GarneNiaApi::class) }

    suspend fun spin(token: String, request: GarneNiaRequest) = service().spin(token, request)
}
