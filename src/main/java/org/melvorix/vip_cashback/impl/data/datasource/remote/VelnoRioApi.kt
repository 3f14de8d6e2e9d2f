/*
 * Retrofit declarations of the VIP cashback calls. Each call suspends, carries the token in the
 * Authorization header, and returns its result wrapped in ApiResponse. UserInfoResponse and
 * LevelResponse are the Gson shapes of the user info and the levels, and every field in them is
 * nullable.
 */
package org.melvorix.vip_cashback.impl.data.datasource.remote

import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The VIP cashback service of the backend. */
interface VelnoRioApi {

    @GET("Account/v1/VipCashback/GetUserInfo")
    suspend fun getUserInfo(
        @Header("Authorization") token: String,
        @Header("X-DeviceModel") deviceModel: String,
    ): ApiResponse<UserInfoResponse>

    /**
     * lng and ref go out as query parameters; the repository fills them from
     * RequestParamsDataSource.
     */
    @GET("Account/v1/VipCashback/GetLevels")
    suspend fun getLevels(
        @Header("Authorization") token: String,
        @Query("lng") language: String,
        @Query("ref") ref: Int,
    ): ApiResponse<List<LevelResponse>>

    @GET("Account/v1/VipCashback/GetSum")
    suspend fun getSum(@Header("Authorization") token: String): ApiResponse<Double>

    /**
     * The only POST among these calls; like getSum, it returns a Double.
     */
    @POST("Account/v1/VipCashback/Collect")
    suspend fun collect(@Header("Authorization") token: String): ApiResponse<Double>
}

class UserInfoResponse(
    @SerializedName("LevelId") val levelId: Int?,
    @SerializedName("Experience") val experience: Long?,
    @SerializedName("NextLevelExperience") val nextLevelExperience: Long?,
)

class LevelResponse(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Name") val name: String?,
    @SerializedName("Percent") val percent: Double?,
    @SerializedName("Experience") val experience: Long?,
)
