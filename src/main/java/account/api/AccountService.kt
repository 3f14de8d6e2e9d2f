/*
 * Declares the Retrofit endpoints for account data and account changes: registration bonuses,
 * document types, password and account requirements, password checks, the ChangePassword2Step,
 * ChangePassword2Step2 and ChangePasswordFinal calls, and profile and settings edits. Retrofit
 * builds the implementation, and each call maps its arguments to query parameters, headers or a
 * JSON body. changeUserSettings suspends and returns its ApiResult directly, and checkPassword
 * yields a bare PasswordCheckResult. Every other call returns an RxJava Single of ApiResult with
 * ErrorsCode.
 */
package account.api

import com.google.gson.JsonObject
import com.melvorix.onexcore.data.errors.ErrorsCode
import io.reactivex.Single
import app.password3.ChangePasswordStep2Request
import app.password3.CheckPasswordRequest
import app.user.verification.EditProfileRequest
import app.user.verification.EditProfileSimpleRequest
import app.user.verification.ProfileSettingsRequest
import app.user.verification.PasswordCheckRequest
import app.user.verification.PasswordCheckResult
import fg.ChangePasswordResponse
import registration.bonus.RegisterBonus
import registration.document.DocType
import rf.AuthResponse
import sms.code.SmsCodeResendRequest
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountService {
    @GET("Account/v1/Bonus/GetRegisterBonuses")
    fun getRegisterBonuses(
        @Query("partner") partner: Int,
        @Query("countryId") countryId: Int,
        @Query("currencyId") currencyId: Long,
        @Query("language") language: String
    ): Single<ApiResult<List<RegisterBonus>, ErrorsCode>>

    /**
     * The language query key here is "Language" with a capital L. Retrofit sends keys exactly as
     * written.
     */
    @GET("Account/v1/GetDocTypes")
    fun getDocTypes(
        @Query("countryId") countryId: Int,
        @Query("Language") lng: String,
        @Query("partner") partner: Int
    ): Single<ApiResult<List<DocType>, ErrorsCode>>

    @GET("Account/v1/GetPasswordRequirements")
    fun getPasswordRequirements(
        @Query("language") language: String,
        @Query("mode") mode: Int
    ): Single<ApiResult<List<String>, ErrorsCode>>

    /**
     * The body is read straight into PasswordCheckResult with no ApiResult around it.
     * PasswordService.checkPasswordValid posts to the same CheckPassword path but reads an
     * ApiResult of Boolean.
     */
    @POST("Account/v1/CheckPassword")
    fun checkPassword(@Body body: PasswordCheckRequest): Single<PasswordCheckResult>

    @POST("Account/v1/Mb/ChangePassword2Step")
    fun changePassword2Step(
        @Header("Authorization") auth: String,
        @Body body: CheckPasswordRequest
    ): Single<ApiResult<AuthResponse, ErrorsCode>>

    /**
     * Posts to the same ChangeUser path as changeUserInfo. The two calls differ only in body type:
     * EditProfileSimpleRequest here, EditProfileRequest there.
     */
    @POST("Account/v1/Mb/ChangeUser")
    fun changeUser(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body body: EditProfileSimpleRequest
    ): Single<ApiResult<JsonObject, ErrorsCode>>

    /**
     * Sends no Authorization or AppGuid header, only the body, and uses the v2 path.
     */
    @POST("Account/v2/ChangePassword2Step2")
    fun changePassword2Step2(
        @Body body: ChangePasswordStep2Request
    ): Single<ApiResult<AuthResponse, ErrorsCode>>

    @GET("Account/v1/GetAccountRequirements")
    fun getAccountRequirements(@Query("language") language: String): Single<ApiResult<List<String>, ErrorsCode>>

    /**
     * A suspending call that returns ApiResult directly instead of wrapping it in Single.
     */
    @POST("Account/v1/Mb/ChangeUserSettings")
    suspend fun changeUserSettings(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body body: ProfileSettingsRequest
    ): ApiResult<JsonObject, ErrorsCode>

    @POST("Account/v1/Mb/ChangePasswordFinal")
    fun changePasswordFinal(
        @Body body: SmsCodeResendRequest
    ): Single<ApiResult<ChangePasswordResponse, ErrorsCode>>

    @POST("Account/v1/Mb/ChangeUser")
    fun changeUserInfo(
        @Header("Authorization") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body body: EditProfileRequest
    ): Single<ApiResult<JsonObject, ErrorsCode>>
}
