package com.melvorix.onexuser.domain.usecases

import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import geo.GeoRepository

/**
 * Every country the server offers, blocked ones included.
 */
class GetAllCountriesUseCase(
    private val geoRepository: GeoRepository
) {
    suspend operator fun invoke(): List<GeoCountry> = geoRepository.getAllCountries()
}
