/*
 * Converts parsed CountryItem records into Country objects one to one, in order; a null name,
 * country code or image becomes an empty string, and numeric fields pass through unchanged.
 */
package org.melvorix.starter.data.repositories

import geo.Country

class GeoCountryMapper {
    fun mapCountries(data: List<CountriesResponse.CountryItem>): List<Country> {
        return data.map { country ->
            with(country) {
                Country(
                    id = id,
                    country = name.orEmpty(),
                    phoneCode = phoneCode,
                    alpha2 = countryCode.orEmpty(),
                    currencyId = currencyId,
                    image = countryImage.orEmpty(),
                )
            }
        }
    }

}
