package org.melvorix.prophylaxis.impl.prophylaxis.data.api

import app.prophylaxis.ProphylaxisResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** The maintenance files of the service's domain, each read by its full address. */
interface ProphylaxisApi {

    @GET
    suspend fun getByUrl(@Url url: String): Response<ProphylaxisResponse>
}
