package org.melvorix.two_factor.data.services

import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.two_factor.data.models.Delete2FaRequest
import org.melvorix.two_factor.data.models.Set2FaResponse
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The server's two-factor routes for the signed-in user (no other app file names them; the stand-in's
 * are `stubs/server/stubs/TwoFactorRoutes.kt`): [set2Fa] opens the set-up of an authenticator, whose code the
 * account-change check (`Account/v1/CheckCode`) confirms; [delete2Fa] turns the second factor off.
 */
interface TwoFactorService {

    @POST("Account/v1/Mb/Set2FA")
    suspend fun set2Fa(@Header("Authorization") auth: String): ApiResult<Set2FaResponse, ErrorsCode>

    @POST("Account/v1/Mb/Delete2FA")
    suspend fun delete2Fa(
        @Header("Authorization") auth: String,
        @Body body: Delete2FaRequest,
    ): ApiResult<Boolean, ErrorsCode>
}
