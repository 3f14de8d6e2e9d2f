/*
 * Retrofit declarations of two GET calls, one for a country's regions and one for a region's
 * cities. Each call sends the Authorization header and a version query, and the response is
 * decoded into ProfileResponse.
 */
package org.melvorix.client1.features.verigram

import models.ProfileResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The geo service's lists of regions and cities. */
interface VerigramGeoApi {

    @GET("RestCoreService/v1/mb/GetRegions")
    suspend fun getRegions(
        @Header("Authorization") token: String,
        @Query("countryId") countryId: Int,
        @Query("version") version: Long,
    ): ProfileResponse

    @GET("RestCoreService/v1/mb/GetCities")
    suspend fun getCities(
        @Header("Authorization") token: String,
        @Query("regionId") regionId: Int,
        @Query("version") version: Long,
    ): ProfileResponse
}
