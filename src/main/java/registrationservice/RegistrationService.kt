/*
 * Declares Retrofit POSTs to the Account/v1/Registration endpoints, one per form. Each sends the
 * advertising id in the X-Advertising-Id header and the form wrapped in a RegistrationRequest, and
 * returns an ApiResult with ErrorsCode as its error type. The full and quick forms answer an
 * AuthRegisterResponse; the social, phone and phone-social forms answer a RegistrationResponse.
 */
package registrationservice

import app.registration2.AuthRegisterResponse
import app.registration2.RegistrationRequest
import app.registration2.RegistrationResponse
import app.registration2.SimpleRegistrationRequest
import app.registration2.SocialRegistrationRequest
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The registrations of a new user: the full form and the quick one answer the activation to
 * confirm, the one-click, phone and social forms the account made (its id, login and password).
 */
interface RegistrationService {

    /**
     * Full and quick send the same SimpleRegistrationRequest body and differ only by path.
     */
    @POST("Account/v1/Registration/Full")
    suspend fun register(
        @Header("X-Advertising-Id") advertisingId: String,
        @Body signUp: RegistrationRequest<SimpleRegistrationRequest>,
    ): ApiResult<AuthRegisterResponse, ErrorsCode>

    @POST("Account/v1/Registration/Quick")
    suspend fun registerQuick(
        @Header("X-Advertising-Id") advertisingId: String,
        @Body signUpQuick: RegistrationRequest<SimpleRegistrationRequest>,
    ): ApiResult<AuthRegisterResponse, ErrorsCode>

    /**
     * Social and phone-social send a SocialRegistrationRequest body instead of the simple one.
     */
    @POST("Account/v1/Registration/Social")
    suspend fun registerSocial(
        @Header("X-Advertising-Id") advertisingId: String,
        @Body signUpSocial: RegistrationRequest<SocialRegistrationRequest>,
    ): ApiResult<RegistrationResponse, ErrorsCode>

    /**
     * Phone sends the simple body but answers like the social forms.
     */
    @POST("Account/v1/Registration/Phone")
    suspend fun registerPhone(
        @Header("X-Advertising-Id") advertisingId: String,
        @Body signUpPhone: RegistrationRequest<SimpleRegistrationRequest>,
    ): ApiResult<RegistrationResponse, ErrorsCode>

    @POST("Account/v1/Registration/PhoneSocial")
    suspend fun registerPhoneAlt(
        @Header("X-Advertising-Id") advertisingId: String,
        @Body signUpAlt: RegistrationRequest<SocialRegistrationRequest>,
    ): ApiResult<RegistrationResponse, ErrorsCode>
}
