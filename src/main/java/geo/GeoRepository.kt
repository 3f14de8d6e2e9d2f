package geo

import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import geoip.GeoIp

/**
 * Where the app keeps what it knows of the user's location: the country found from the IP
 * address and the lists of countries, regions and cities the server offers.
 */
interface GeoRepository {

    /** Every country the server offers, as the country choosers list them. */
    suspend fun getAllCountries(): List<GeoCountry>

    /** The ids of the countries the service is not offered in. */
    suspend fun getBlockedCountryIds(): List<Int>

    /** The country, region and city the server finds from the request's IP address. */
    suspend fun getGeoIp(): GeoIp

    /** The id of the country last found from the IP address. */
    fun getCountryId(): Int
}
