/*
 * Retrofit declarations of the three sport cashback endpoints. Each one sends the caller's token
 * unchanged in the Authorization header. The balance comes back as a DoubleValueResponse, and the
 * other two are wrapped in ApiResponse. The transfer posts a TransferRequest body, whose sum is
 * serialised under the name Sum.
 */
package org.melvorix.coinplay_sport_cashback_impl.data.source

import cashbackresponse.DoubleValueResponse
import cashbackresponse.TransactionResponse
import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** The sport cashback service of the backend. */
interface CoinplaySportCashbackApi {

    @GET("Account/v1/SportCashback/GetBalance")
    suspend fun getBalance(@Header("Authorization") token: String): DoubleValueResponse

    @GET("Account/v1/SportCashback/GetLastTransactions")
    suspend fun getLastTransactions(@Header("Authorization") token: String): ApiResponse<List<TransactionResponse>>

    @POST("Account/v1/SportCashback/TransferToAccount")
    suspend fun transferToAccount(
        @Header("Authorization") token: String,
        @Body request: TransferRequest
    ): ApiResponse<Boolean>
}

/** The sum of the cashback to move to the user's account. */
class TransferRequest(@SerializedName("Sum") val sum: Double)
