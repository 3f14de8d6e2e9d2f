package org.melvorix.prophylaxis.impl.pingservice.data

import network.ServiceGenerator
import org.melvorix.prophylaxis.impl.pingservice.domain.PingExecutor
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The user's ping (no file names the route). */
interface PingService {
    @GET("RestCoreService/v1/mb/Ping")
    suspend fun ping(@Header("Authorization") token: String, @Query("userId") userId: Long): ApiResponse<Boolean>
}

/** Sends the ping through the app's services; a refused ping throws. */
class PingRepositoryImpl(private val serviceGenerator: ServiceGenerator) : PingExecutor {
    override suspend fun ping(token: String, userId: Long) {
        serviceGenerator.getService(PingService::class).ping(token, userId).extractValue()
    }
}
