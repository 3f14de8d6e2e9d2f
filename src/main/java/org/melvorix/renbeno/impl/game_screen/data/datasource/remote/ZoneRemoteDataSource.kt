package org.melvorix.renbeno.impl.game_screen.data.datasource.remote

import network.ServiceGenerator
import responses.ZoneList
import services.ZoneService

class ZoneRemoteDataSource(
    serviceGenerator: ServiceGenerator,
) {

    // The service is obtained from the generator on every request.
    private val service: () -> ZoneService = {
        serviceGenerator.createService(ZoneService::class)
    }

    /**
     * Takes no arguments; each call makes a new request because nothing is cached here.
     */
    suspend fun loadZones(): ZoneList {
        return service().getZones()
    }
}
