package com.melvorix.onexuser.domain.usecases

import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import geo.GeoInteractorProvider
import geo.GeoRepository

/** The country the user is in now (the app's current country id), among the known countries. */
class GetCurrentGeoUseCase(
    private val geoInteractorProvider: GeoInteractorProvider,
    private val geoRepository: GeoRepository,
) {
    suspend fun getCurrentGeo(): GeoCountry {
        val countryId = geoInteractorProvider.getCountryId()
        return geoRepository.getAllCountries().first { it.id == countryId }
    }
}
