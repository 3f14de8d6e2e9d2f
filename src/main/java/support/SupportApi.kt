package support

import callbackhistory.CallbackHistoryResponse
import io.reactivex.Single
import phonerequest.CallbackCheckResponse
import phonerequest.CountriesListResponse
import phonerequest.PhoneRequestBody
import phonerequest.PhoneRequestResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The support service's call-back requests: the countries a number can be given in, a new request,
 * whether a request is still waiting for its call, and the requests the user sent. The token goes
 * in the Authorization header; a guest's is empty.
 */
interface SupportApi {

    @GET("support/callback/countries")
    fun getCountries(@Header("Authorization") token: String): Single<CountriesListResponse>

    @POST("support/callback/request")
    fun sendPhoneRequest(@Header("Authorization") token: String, @Body body: PhoneRequestBody): Single<PhoneRequestResult>

    @GET("support/callback/check")
    fun checkCallback(@Header("Authorization") token: String, @Query("id") callbackId: Long): Single<CallbackCheckResponse>

    @GET("support/callback/history")
    fun getHistory(@Header("Authorization") token: String): Single<CallbackHistoryResponse>
}
