package org.melvorix.appupdate.core.data.datasource

import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's link to the full app, for the partner and group the app is built for. */
interface HiddenBettingApi {
    @GET("/RestCoreService/v1/mb/GetAppLink")
    suspend fun getAppLink(
        @Query("ref") refId: Int,
        @Query("gr") groupId: Int,
        @Query("lng") language: String,
    ): ApiResponse<String>
}
