/*
 * Fetches the verification options for one country. The data source asks the service generator for
 * the API on each call, sends the token as the Authorization header and the country as the
 * countryId query, and returns the response as the server sent it.
 */
package org.melvorix.verification.options.impl.data.datasources

import network.ServiceGenerator
import org.melvorix.verification.options.impl.data.models.VerificationOptionsResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The verification options' route; no other file names it: the path is this build's. */
interface VerificationOptionsApi {
    @GET("Account/v1/Mb/VerificationOptions")
    suspend fun getOptions(@Header("Authorization") token: String, @Query("countryId") countryId: Int): VerificationOptionsResponse
}

class VerificationOptionsRemoteDataSource(private val serviceGenerator: ServiceGenerator) {
    suspend fun getOptions(token: String, countryId: Int): VerificationOptionsResponse =
        serviceGenerator.getService(VerificationOptionsApi::class).getOptions(token, countryId)
}
