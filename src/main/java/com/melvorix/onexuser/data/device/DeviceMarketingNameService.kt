package com.melvorix.onexuser.data.device

import io.reactivex.Single
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The device's marketing name and model, looked up by its model code (no file names the route). */
interface DeviceMarketingNameService {
    @GET("RestCoreService/v1/mb/GetDeviceMarketingName")
    fun getDeviceMarketingName(@Query("model") model: String): Single<ApiResponse<DeviceMarketingName>>
}
