package org.melvorix.client1.features.geo

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Query

/** The geo service: the countries' dictionary, the countries the service is not offered in, and the request's geo IP. */
interface GeoService {

    /** The countries with their names in [language], as `models.BaseResponse` (or its bare body) of country items. */
    @GET("RestCoreService/v1/mb/GetCountries")
    suspend fun getCountries(@Query("lng") language: String): JsonElement

    @GET("RestCoreService/v1/mb/GetBlockedCountries")
    suspend fun getBlockedCountries(@Query("ref") refId: Int): BlockedCountriesResponse

    @GET("RestCoreService/v1/mb/GetGeoIp")
    suspend fun getGeoIp(@Query("lng") language: String): GeoIpResponse
}

/** The ids of the countries the partner's service is not offered in. */
class BlockedCountriesResponse(@SerializedName("Value") val value: List<Int>? = null)

/** Where the server places the request's IP address: country (id, two-letter code), region and city. */
class GeoIpResponse(@SerializedName("Value") val value: Value? = null) {
    class Value(
        @SerializedName("CountryId") val countryId: Int = 0,
        @SerializedName("CountryCode") val countryCode: String? = null,
        @SerializedName("RegionId") val regionId: Int = 0,
        @SerializedName("CityId") val cityId: Int = 0,
    )
}
