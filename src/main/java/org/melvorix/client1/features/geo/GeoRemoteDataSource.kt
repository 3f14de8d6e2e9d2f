package org.melvorix.client1.features.geo

import com.google.gson.JsonElement
import network.ServiceGenerator

/** Asks the geo service ([GeoService]) for the countries, the blocked ones and the request's geo IP. */
class GeoRemoteDataSource(serviceGenerator: ServiceGenerator) {

    private val service: () -> GeoService = { serviceGenerator.getService(GeoService::class) }

    suspend fun getCountries(language: String): JsonElement = service().getCountries(language)

    suspend fun getBlockedCountries(refId: Int): BlockedCountriesResponse = service().getBlockedCountries(refId)

    suspend fun getGeoIp(language: String): GeoIpResponse = service().getGeoIp(language)
}
