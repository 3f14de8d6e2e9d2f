package geoip

/**
 * Where the server places the user by the IP address of the request: the country (its id and
 * two-letter code), the region and the city. An id of 0 means the server could not tell.
 */
data class GeoIp(
    val countryId: Int,
    val countryCode: String,
    val regionId: Int,
    val cityId: Int
)
