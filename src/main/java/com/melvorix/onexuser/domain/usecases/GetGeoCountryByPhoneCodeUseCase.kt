package com.melvorix.onexuser.domain.usecases

import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import geo.GeoRepository

/**
 * The country with a given phone code among those the server offers, a leading "+" ignored; where
 * several share the code, a top country comes first. Fails with NoSuchElementException when no
 * country has that code.
 */
class GetGeoCountryByPhoneCodeUseCase(
    private val geoRepository: GeoRepository
) {
    suspend operator fun invoke(phoneCode: String): GeoCountry = getGeoCountry(phoneCode)

    suspend fun getGeoCountry(phoneCode: String): GeoCountry {
        val code = phoneCode.removePrefix("+")
        return geoRepository.getAllCountries()
            .filter { it.phoneCode.removePrefix("+") == code }
            .sortedByDescending { it.top }
            .first()
    }
}
