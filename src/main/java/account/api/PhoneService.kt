package account.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import dl.w_2
import app.user.verification.PhoneCheckResponse
import email.activation.BindEmailRequest
import account.auth.AuthResponse
import phone.change.ChangePhoneRequest
import sms.code.SmsCodeCheckRequest
import sms.code.SmsCodeResendRequest
import core.response.ApiResponse
import core.response.ApiResult
import t14.Body
import t14.GET
import t14.Header
import t14.POST
import t14.Query

interface PhoneService {
    /**
     * Shares ChangePhoneRequest with changePhone; only the path differs.
     */
    @POST("Account/v1/Mb/ActivatePhone")
    suspend fun activatePhone(
        @Header("Authorization") auth: String,
        @Body body: ChangePhoneRequest
    ): ApiResult<AuthResponse, ErrorsCode>

    /**
     * Same SendCode path as sendCodeRetry, but with no Authorization header and a w_2 result.
     */
    @POST("Account/v1/SendCode")
    fun sendCode(@Body body: SmsCodeResendRequest): w_2<ApiResult<AuthResponse, ErrorsCode>>

    /**
     * checkCodeWithoutAuth hits the same path without the Authorization header.
     */
    @POST("Account/v1/CheckCode")
    suspend fun checkCode(
        @Header("Authorization") auth: String,
        @Body body: SmsCodeCheckRequest
    ): ApiResult<AuthResponse, ErrorsCode>

    @POST("Account/v1/Mb/ActivateEmail")
    suspend fun activateEmail(
        @Header("Authorization") auth: String,
        @Body body: BindEmailRequest
    ): ApiResult<AuthResponse, ErrorsCode>

    @POST("Account/v1/SendCode")
    suspend fun sendCodeRetry(
        @Header("Authorization") auth: String,
        @Body body: SmsCodeResendRequest
    ): ApiResult<AuthResponse, ErrorsCode>

    /**
     * Accept comes before phone and has a default, so leaving Accept out means passing phone by
     * name.
     */
    @GET("/RestCoreService/v1/mb/GetPhoneNumber")
    fun validatePhoneNumberSingle(
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
        @Query("phone") phone: String
    ): w_2<ApiResponse<PhoneCheckResponse>>

    @POST("Account/v1/Mb/ChangePhone")
    suspend fun changePhone(
        @Header("Authorization") auth: String,
        @Body body: ChangePhoneRequest
    ): ApiResult<AuthResponse, ErrorsCode>

    /**
     * Same path as checkCode, without the Authorization header.
     */
    @POST("Account/v1/CheckCode")
    suspend fun checkCodeWithoutAuth(@Body body: SmsCodeCheckRequest): ApiResult<AuthResponse, ErrorsCode>
}
