/*
 * Declares the Retrofit GET that lists the nationalities a registration offers.
 */
package registrationservice

import app.registration2.NationalityResponse
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The nationalities a registration offers. */
interface NationalityService {

    /**
     * Sends lng, ref and gr as query parameters; the list comes wrapped in ApiResponse.
     */
    @GET("Account/v1/GetNationalities")
    suspend fun getNationalities(
        @Query("lng") lang: String,
        @Query("ref") refId: Int,
        @Query("gr") groupId: Int,
    ): ApiResponse<List<NationalityResponse>>
}
