package geo

import com.melvorix.onexuser.domain.entity.geo.GeoCountry
import geoip.GeoIp

/**
 * The user's geo data as features reach it: the country found from the IP address, and the
 * countries, regions, cities and currencies offered at registration. Its getters come with the
 * parts that use them.
 */
interface GeoInteractorProvider {

    /**
     * Forgets the geo data held so far, so the next request asks the server again.
     */
    fun clear()

    /** The id of the user's country, as found from the IP address. */
    fun getCountryId(): Int

    /** The country, region and city the server finds from the request's IP address. */
    suspend fun getGeoIp(): GeoIp

    /** The country of the server's countries whose two-letter code is [countryCode]. */
    suspend fun getCountryByCode(countryCode: String): GeoCountry
}
