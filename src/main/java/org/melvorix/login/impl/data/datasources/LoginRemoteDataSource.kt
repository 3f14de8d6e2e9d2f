package org.melvorix.login.impl.data.datasources

import authnetwork.AuthRequest
import authnetwork.AuthResponse
import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexuser.domain.exceptions.NeedTwoFactorException
import com.melvorix.onexuser.domain.exceptions.NewPlaceException
import gv1.VerificationRequest
import network.ServiceGenerator
import response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The sign-in server's answer: the session's tokens, or the reason it refused. An answer that
 * names a pending sign-in ([AuthResponse.token2fa]) in place of a session asks for the second
 * factor: [NeedTwoFactorException]. A sign-in from a new place (an answer with the pending
 * sign-in's token, [AuthResponse.tokenAnswer]) throws [NewPlaceException] with the server's
 * question, as the login's error handling expects.
 */
class LoginResponse : BaseResponse<AuthResponse, ErrorsCode>() {

    override fun extractValue(): AuthResponse {
        val answer = value
        val tokenAnswer = answer?.tokenAnswer
        if (success && errorCode == null && tokenAnswer != null) {
            throw NewPlaceException(
                answer.question.orEmpty(),
                answer.hasAuthenticator == true,
                answer.smsSendConfirmation == true,
                answer.questionType.orEmpty(),
                answer.info?.userId?.toLongOrNull() ?: 0L,
                tokenAnswer,
            )
        }
        val extracted = super.extractValue()
        extracted.token2fa?.let { throw NeedTwoFactorException(it) }
        return extracted
    }
}

/** The request of an SMS code that confirms the pending sign-in [token], behind the solved captcha. */
data class VerificationSmsRequest(
    @SerializedName("token") val token: String,
    @SerializedName("captchaId") val captchaId: String,
    @SerializedName("captchaValue") val captchaValue: String,
    @SerializedName("language") val language: String,
)

/** The server's answer to [VerificationSmsRequest]: the message that tells where the code went. */
class VerificationSmsResponse : BaseResponse<VerificationSmsResponse.Value, ErrorsCode>() {
    class Value(@SerializedName("message") val message: String? = null)
}

/**
 * The sign-in service. The paths are this build's: no other file names them
 * (`UserAuth/...` beside the tree's `UserAuth/RefreshToken` and `UserAuth/Logout`).
 */
interface LoginService {

    @POST("UserAuth/v2/Auth")
    suspend fun login(@Body request: AuthRequest): LoginResponse

    @POST("UserAuth/Auth")
    suspend fun loginOld(@Body request: AuthRequest): LoginResponse

    @POST("UserAuth/Verification")
    suspend fun loginAfterVerification(@Body request: VerificationRequest): LoginResponse

    @POST("UserAuth/VerificationSms")
    suspend fun sendVerificationSms(@Body request: VerificationSmsRequest): VerificationSmsResponse
}

/** Sends the sign-in requests to the server. */
class LoginRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    private val service: LoginService get() = serviceGenerator.getService(LoginService::class)

    suspend fun login(newApi: Boolean, request: AuthRequest): LoginResponse =
        if (newApi) service.login(request) else service.loginOld(request)

    suspend fun loginAfterVerification(request: VerificationRequest): LoginResponse =
        service.loginAfterVerification(request)

    suspend fun sendVerificationSms(request: VerificationSmsRequest): VerificationSmsResponse =
        service.sendVerificationSms(request)
}
