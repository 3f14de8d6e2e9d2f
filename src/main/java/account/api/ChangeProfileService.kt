/*
 * Declares the Retrofit calls behind the profile's account endpoints, and every answer is wrapped
 * in ApiResult with an ErrorsCode error. Two call styles are mixed here. The lookups and the later
 * password steps return an RxJava Single and send no Authorization header. The current-password
 * check and the user and settings changes are suspend functions that take the session token as a
 * header. The password change paths number their steps: 2Step, then 2Step2, then Final.
 */
package account.api

import app.password3.ChangePasswordStep2Request
import app.password3.CheckPasswordRequest
import app.user.verification.EditProfileRequest
import app.user.verification.EditProfileSimpleRequest
import app.user.verification.PasswordCheckRequest
import app.user.verification.ProfileSettingsRequest
import com.google.gson.JsonObject
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexuser.data.models.accountchange.AccountChangeResponse
import fg.ChangePasswordResponse
import io.reactivex.Single
import pe.ApiResult
import registration.bonus.RegisterBonus
import registration.document.DocType
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import rf.AuthResponse
import sms.code.SmsCodeResendRequest

/**
 * The account endpoints of the profile: documents, bonuses, requirements, profile and settings
 * edits, and the steps of a password change.
 */
interface ChangeProfileService {

    /**
     * All three values go as query parameters; here the language key is spelled "Language" with a
     * capital letter, unlike the lowercase "language" of the other lookups.
     */
    @GET("Account/v1/GetDocTypes")
    fun getDocTypes(
        @Query("countryId") countryId: Int,
        @Query("Language") lang: String,
        @Query("partner") partner: String
    ): Single<ApiResult<List<DocType>, ErrorsCode>>

    /**
     * The account rules in the asked language, answered as a list of strings.
     */
    @GET("Account/v1/GetAccountRequirements")
    fun getAccountRequirements(@Query("language") language: String): Single<ApiResult<List<String>, ErrorsCode>>

    /** [mode] 0 asks the rules of a new account's password, 1 those of a changed one. */
    @GET("Account/v1/GetPasswordRequirements")
    fun getPasswordRequirements(
        @Query("language") language: String,
        @Query("mode") mode: Int
    ): Single<ApiResult<List<String>, ErrorsCode>>

    /** Whether the new password meets the rules; a weak password comes back as an error code. */
    @POST("Account/v1/CheckPassword")
    fun checkPassword(@Body body: PasswordCheckRequest): Single<ApiResult<Boolean, ErrorsCode>>

    /** Checks the current password; the answer opens the change. */
    @POST("Account/v1/Mb/ChangePassword2Step")
    suspend fun checkCurrentPassword(
        @Header("Authorization") auth: String,
        @Body body: CheckPasswordRequest
    ): ApiResult<AccountChangeResponse, ErrorsCode>

    /**
     * Unlike checkCurrentPassword, this step sends no Authorization header, so only the body goes
     * with it; the answer is an AuthResponse.
     */
    @POST("Account/v2/ChangePassword2Step2")
    fun changePassword2Step(@Body body: ChangePasswordStep2Request): Single<ApiResult<AuthResponse, ErrorsCode>>

    /**
     * The closing step of the change; its body is of SmsCodeResendRequest type and its answer is a
     * ChangePasswordResponse.
     */
    @POST("Account/v1/Mb/ChangePasswordFinal")
    fun changePasswordFinal(@Body body: SmsCodeResendRequest): Single<ApiResult<ChangePasswordResponse, ErrorsCode>>

    /**
     * Posts to the same ChangeUser path as changeUserInfo, here with the simple body; the answer
     * is kept as a raw JsonObject.
     */
    @POST("Account/v1/Mb/ChangeUser")
    suspend fun changeUser(
        @Header("Authorization") auth: String,
        @Body body: EditProfileSimpleRequest
    ): ApiResult<JsonObject, ErrorsCode>

    /**
     * Same path and same raw JsonObject answer as changeUser, but sends the full
     * EditProfileRequest body.
     */
    @POST("Account/v1/Mb/ChangeUser")
    suspend fun changeUserInfo(
        @Header("Authorization") auth: String,
        @Body body: EditProfileRequest
    ): ApiResult<JsonObject, ErrorsCode>

    /**
     * Besides the token, the language goes as an Accept-Language header, not as a query parameter
     * as in the lookups.
     */
    @POST("Account/v1/Mb/ChangeUserSettings")
    suspend fun changeUserSettings(
        @Header("Authorization") auth: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Body body: ProfileSettingsRequest
    ): ApiResult<JsonObject, ErrorsCode>

    /**
     * The registration bonuses for a partner, country and currency, in a language; currencyId is a
     * Long, while countryId is an Int as in getDocTypes.
     */
    @GET("Account/v1/Bonus/GetRegisterBonuses")
    fun getRegisterBonuses(
        @Query("partner") partner: String,
        @Query("countryId") countryId: Int,
        @Query("currencyId") currencyId: Long,
        @Query("language") language: String
    ): Single<ApiResult<List<RegisterBonus>, ErrorsCode>>
}
