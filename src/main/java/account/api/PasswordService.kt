/*
 * Retrofit endpoints for setting and restoring a password and for checking a password or the
 * restore form. No call here carries an Authorization header, so everything travels in the JSON
 * body, and every call returns an RxJava Single.
 */
package account.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import io.reactivex.Single
import app.user.verification.PasswordCheckRequest
import app.user.verification.SetNewPasswordRequest
import password.restore.PasswordRepairEmail
import password.restore.PasswordRepairPhone
import password.restore.PasswordRepairRequest
import password.restore.PasswordRepairResponse
import pe.ApiResult
import requests.CheckFormRequest
import rf.AuthResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PasswordService {
    @POST("Account/v1/Mb/SetNewPassword")
    fun setNewPassword(@Body body: SetNewPasswordRequest): Single<ApiResult<Boolean, ErrorsCode>>

    /**
     * repairPassword and repairPasswordAlt post to the same PasswordRepair path. The generic
     * argument decides whether the request carries a PasswordRepairPhone or a PasswordRepairEmail.
     */
    @POST("Account/v1/Mb/PasswordRepair")
    fun repairPassword(@Body request: PasswordRepairRequest<PasswordRepairPhone>): Single<PasswordRepairResponse>

    @POST("Account/v1/Mb/PasswordRepair")
    fun repairPasswordAlt(@Body request: PasswordRepairRequest<PasswordRepairEmail>): Single<PasswordRepairResponse>

    /**
     * Uses the same CheckPassword path as AccountService.checkPassword, but reads the reply as an
     * ApiResult of Boolean.
     */
    @POST("Account/v1/CheckPassword")
    fun checkPasswordValid(@Body body: PasswordCheckRequest): Single<ApiResult<Boolean, ErrorsCode>>

    /**
     * Checks the fields of the password restore's form; the value is the token the restore goes
     * on with.
     */
    @POST("Account/v1/Mb/CheckForm")
    fun checkForm(@Body request: CheckFormRequest): Single<ApiResult<AuthResponse, ErrorsCode>>
}
