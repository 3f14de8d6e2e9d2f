/*
 * Posts one JSON record per call to the system log endpoint through a Retrofit service created on
 * first use.
 */
package org.melvorix.analytics.data.datasource

import com.google.gson.JsonObject
import network.ServiceGenerator
import retrofit2.http.Body
import retrofit2.http.POST

/** Sends the app's diagnostic records to the backend's system log. */
class SysLogRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * lazy defers creating the service until the first sendLog, then reuses it.
     */
    private val service by lazy { serviceGenerator.getService(SysLogApi::class) }

    suspend fun sendLog(record: JsonObject) {
        // The answer body is discarded; a failed request throws to the caller.
        service.sendLog(record)
    }

    interface SysLogApi {
        @POST("SysLog/v1/Mobile/Log")
        suspend fun sendLog(@Body record: JsonObject): JsonObject
    }
}
