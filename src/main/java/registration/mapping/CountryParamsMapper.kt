/*
 * Two extensions map a geo country and a country model to CountryParams, passing id, name, image
 * and currency id by position.
 */
package registration.mapping

import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import country.CountryModel
import org.melvorix.registration.impl.presentation.registration.models.CountryParams

fun GeoCountry.mapGeoCountry(): CountryParams {
    return CountryParams(id, name, countryImage, currencyId)
}

fun CountryModel.mapCountryModel(): CountryParams {
    return CountryParams(id, name, image, currencyId)
}
