package registrationservice

import app.registration2.RegistrationTypesResult
import retrofit2.http.GET
import retrofit2.http.Query

interface RegistrationFieldsService {

    /**
     * The registration forms of the partner, group and country, each with its fields.
     */
    @GET("Account/v1/GetRegistrationFields")
    suspend fun getRegistrationFields(
        @Query("ref") refId: Int,
        @Query("gr") groupId: Int,
        @Query("lng") lang: String,
        @Query("whence") whence: Int,
        @Query("country") countryId: Int,
    ): RegistrationTypesResult
}
