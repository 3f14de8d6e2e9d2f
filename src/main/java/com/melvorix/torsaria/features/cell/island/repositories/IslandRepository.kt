package com.melvorix.torsaria.features.cell.island.repositories

import network.ServiceGenerator
import requestparams.RequestParamsDataSource

/**
 * The Island game's data on the server, reached through the service generator with the request
 * parameters of the app. Its functions come with the parts that use them.
 */
class IslandRepository(
    private val gameApi: ServiceGenerator,
    private val configProvider: RequestParamsDataSource
)
