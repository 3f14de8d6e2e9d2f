package org.melvorix.cyber_tzss.data.datasources

import galbezo.GalbeZoResponse
import network.ServiceGenerator

/** The cyber game's service, asked from the generator on each call. */
class GalbeZoRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: () -> GalbeZoApi = { serviceGenerator.create(GalbeZoApi::class) }

    suspend fun play(token: String, request: GalbeZoRequest): GalbeZoResponse = service().play(token, request).extractValue()
}
