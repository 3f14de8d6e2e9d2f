package com.melvorix.onexuser.domain.usecases

import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import geo.GeoRepository

/**
 * The country with a given id among those the server offers; fails with NoSuchElementException
 * when the server lists no such country.
 */
class GetGeoCountryByIdUseCase(
    private val geoRepository: GeoRepository
) {
    suspend operator fun invoke(countryId: Int): GeoCountry = getGeoCountry(countryId)

    suspend fun getGeoCountry(countryId: Int): GeoCountry =
        geoRepository.getAllCountries().first { it.id == countryId }
}
