/*
 * Declares a Retrofit service with two POST endpoints, one that adds a currency to the account and
 * one that deletes it. Each call sends the token in the Authorization header and the request
 * object as the body, and returns a Single holding a BaseResponse.
 */
package account.currency

import response.BaseResponse
import com.melvorix.onexcore.data.errors.ErrorsCode
import currencyrequest.AddCurrencyRequest
import currencyrequest.DeleteCurrencyRequest
import currencyresponse.AddCurrencyResponse
import io.reactivex.Single
import fg.ChangePasswordResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AccountCurrencyApi {
    /**
     * The HTTP request is made only when the returned Single is subscribed to.
     */
    @POST("Account/v1/Mb/AddCurrency")
    fun addCurrency(
        @Header("Authorization") token: String,
        @Body request: AddCurrencyRequest,
    ): Single<BaseResponse<AddCurrencyResponse, ErrorsCode>>

    @POST("Account/v1/Mb/DeleteCurrency")
    fun deleteCurrency(
        @Header("Authorization") token: String,
        @Body request: DeleteCurrencyRequest,
    ): Single<BaseResponse<ChangePasswordResponse, ErrorsCode>>
}
