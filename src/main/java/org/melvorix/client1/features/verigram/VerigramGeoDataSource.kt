package org.melvorix.client1.features.verigram

import models.ProfileResponse
import network.ServiceGenerator

/** Loads the regions of a country and the cities of a region from the geo service. */
class VerigramGeoDataSource(serviceGenerator: ServiceGenerator) {

    private val service: () -> VerigramGeoApi = { serviceGenerator.getService(VerigramGeoApi::class) }

    suspend fun getRegions(token: String, countryId: Int, version: Long): ProfileResponse =
        service().getRegions(token, countryId, version)

    suspend fun getCities(token: String, regionId: Int, version: Long): ProfileResponse =
        service().getCities(token, regionId, version)
}
