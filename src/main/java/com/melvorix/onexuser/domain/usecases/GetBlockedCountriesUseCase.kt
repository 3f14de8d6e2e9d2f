package com.melvorix.onexuser.domain.usecases

import geo.GeoRepository

/**
 * The ids of the countries the service is blocked in; users from them can't register or pick
 * them as their country.
 */
class GetBlockedCountriesUseCase(
    private val geoRepository: GeoRepository
) {
    suspend operator fun invoke(): List<Int> = geoRepository.getBlockedCountryIds()
}
