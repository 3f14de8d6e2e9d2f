/*
 * Retrofit endpoints for binding and changing a phone or email, for sending and checking
 * confirmation codes, and for a phone-number lookup. Each code and activation call yields an
 * ApiResult of AccountChangeResponse with ErrorsCode. Most of them suspend and take an
 * Authorization header, while sendCode and checkCodeWithoutAuth leave that header out. Only the
 * number lookup returns an ApiResponse inside an RxJava Single.
 */
package account.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import io.reactivex.Single
import app.user.verification.PhoneCheckResponse
import email.activation.BindEmailRequest
import com.melvorix.onexuser.data.models.accountchange.AccountChangeResponse
import phone.change.ChangePhoneRequest
import sms.code.SmsCodeCheckRequest
import sms.code.SmsCodeResendRequest
import responses.ApiResponse
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface PhoneService {
    /**
     * activatePhone and changePhone both send a ChangePhoneRequest, but they post to the
     * ActivatePhone and ChangePhone paths respectively.
     */
    @POST("Account/v1/Mb/ActivatePhone")
    suspend fun activatePhone(
        @Header("Authorization") auth: String,
        @Body body: ChangePhoneRequest
    ): ApiResult<AccountChangeResponse, ErrorsCode>

    /**
     * Same SendCode path as sendCodeRetry, but with no Authorization header and a Single result.
     */
    @POST("Account/v1/SendCode")
    fun sendCode(@Body body: SmsCodeResendRequest): Single<ApiResult<AccountChangeResponse, ErrorsCode>>

    @POST("Account/v1/CheckCode")
    suspend fun checkCode(
        @Header("Authorization") auth: String,
        @Body body: SmsCodeCheckRequest
    ): ApiResult<AccountChangeResponse, ErrorsCode>

    @POST("Account/v1/Mb/ActivateEmail")
    suspend fun activateEmail(
        @Header("Authorization") auth: String,
        @Body body: BindEmailRequest
    ): ApiResult<AccountChangeResponse, ErrorsCode>

    @POST("Account/v1/SendCode")
    suspend fun sendCodeRetry(
        @Header("Authorization") auth: String,
        @Body body: SmsCodeResendRequest
    ): ApiResult<AccountChangeResponse, ErrorsCode>

    /**
     * The leading slash makes Retrofit resolve the path from the host root, which drops any path
     * segment of the base URL. The defaulted Accept parameter comes first, so a Kotlin caller who
     * wants that default must pass phone by name.
     */
    @GET("/RestCoreService/v1/mb/GetPhoneNumber")
    fun validatePhoneNumberSingle(
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
        @Query("phone") phone: String
    ): Single<ApiResponse<PhoneCheckResponse>>

    @POST("Account/v1/Mb/ChangePhone")
    suspend fun changePhone(
        @Header("Authorization") auth: String,
        @Body body: ChangePhoneRequest
    ): ApiResult<AccountChangeResponse, ErrorsCode>

    /**
     * Same CheckCode path as checkCode, but without the Authorization header.
     */
    @POST("Account/v1/CheckCode")
    suspend fun checkCodeWithoutAuth(@Body body: SmsCodeCheckRequest): ApiResult<AccountChangeResponse, ErrorsCode>
}
