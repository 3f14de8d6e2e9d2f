package org.melvorix.special_event.impl.main.data.datasource.remote

import network.ServiceGenerator

/**
 * The special events' info from the server. Its request comes with the events' preload
 * (`PreloadSpecialEventInfoUseCase`), which is not in the build: nothing calls it yet.
 */
class SpecialEventInfoRemoteDataSource(private val serviceGenerator: ServiceGenerator)
