/*
 * Declares coroutine-based Retrofit endpoints for registration, session data and file upload, each
 * wrapping its result in ApiResponse and sending a fixed vendor Accept header unless the caller
 * passes another.
 */
package app.network

import responses.ApiResponse
import apimodels.MostRequiredResponse
import apimodels.RegisterResponse
import apimodels.RegistrationRequest
import apimodels.UploadResult
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface PlatformApi {

    /**
     * X-Auth is nullable; Retrofit omits a header whose value is null, so this request can be sent
     * without a token.
     */
    @POST("v2/login/internal")
    suspend fun register(
        @Body registrationRequest: RegistrationRequest,
        @Header("X-Language") lang: String,
        @Header("X-Auth") token: String?,
        @Header("AppGuid") appGuid: String,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<RegisterResponse>

    @GET("v2/most-required/internal")
    suspend fun getSession(
        @Query("projectId") projectId: String,
        @Header("X-Language") lang: String,
        @Header("X-Auth") token: String?,
        @Header("AppGuid") appGuid: String,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<MostRequiredResponse>

    @Multipart
    @POST
    suspend fun sendFile(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
    ): ApiResponse<UploadResult>

}
