package com.melvorix.onexuser.domain.usecases

import geo.GeoRepository
import geoip.GeoIp

/**
 * The user's location as the server finds it from the IP address; forms preselect its country.
 */
class GetCountryUseCase(
    private val geoRepository: GeoRepository
) {
    suspend operator fun invoke(): GeoIp = getGeoIp()

    suspend fun getGeoIp(): GeoIp = geoRepository.getGeoIp()
}
