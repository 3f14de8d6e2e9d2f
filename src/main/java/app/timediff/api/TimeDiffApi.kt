/*
 * Retrofit endpoint that suspends until the server replies with a TimeDiffResponse, sending the
 * given seconds as the date query parameter. Callers may override the default Accept header.
 */
package app.timediff.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import timediffmodel.TimeDiffResponse

interface TimeDiffApi {
    @GET("RestCoreService/v1/Mb/GetUtcLocalTimeDiff")
    suspend fun getUtcLocalTimeDiff(
        @Query("date") currentTimeSeconds: Long,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): TimeDiffResponse
}
