package org.melvorix.login.impl.data.datasources

import authnetwork.AuthRequest
import authnetwork.AuthResponse
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexuser.domain.exceptions.NeedTwoFactorException
import gv1.VerificationRequest
import network.ServiceGenerator
import response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The sign-in server's answer: the session's tokens, or the reason it refused. An answer that
 * names a pending sign-in ([AuthResponse.token2fa]) in place of a session asks for the second
 * factor: [NeedTwoFactorException].
 */
class LoginResponse : BaseResponse<AuthResponse, ErrorsCode>() {

    override fun extractValue(): AuthResponse {
        val value = super.extractValue()
        value.token2fa?.let { throw NeedTwoFactorException(it) }
        return value
    }
}

/**
 * The sign-in service. The paths are this build's: no first-commit file names them
 * (`UserAuth/...` beside the tree's `UserAuth/RefreshToken` and `UserAuth/Logout`).
 */
interface LoginService {

    @POST("UserAuth/v2/Auth")
    suspend fun login(@Body request: AuthRequest): LoginResponse

    @POST("UserAuth/Auth")
    suspend fun loginOld(@Body request: AuthRequest): LoginResponse

    @POST("UserAuth/Verification")
    suspend fun loginAfterVerification(@Body request: VerificationRequest): LoginResponse
}

/** Sends the sign-in requests to the server. */
class LoginRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: LoginService get() = serviceGenerator.getService(LoginService::class)

    suspend fun login(newApi: Boolean, request: AuthRequest): LoginResponse =
        if (newApi) service.login(request) else service.loginOld(request)

    suspend fun loginAfterVerification(request: VerificationRequest): LoginResponse =
        service.loginAfterVerification(request)
}
