/*
 * Declares the Retrofit endpoints of a casino product's wallet. The SMS interface asks for a code,
 * then confirms a pay-in or pay-out with the guid it returned. The money interface reads the
 * wallet's balance and posts withdraw and top-up sums. Each call sends the caller's token in the
 * Authorization header and returns an ApiResponse that the repositories unwrap.
 */
package org.melvorix.casino.gamessingle.data.datasource.remote

import org.melvorix.casino.gamessingle.data.models.WalletBalanceResponse
import org.melvorix.casino.gamessingle.data.models.WalletGuidResponse
import org.melvorix.casino.gamessingle.data.models.WalletMessageResponse
import org.melvorix.casino.gamessingle.data.models.WalletPaymentRequest
import org.melvorix.casino.gamessingle.data.models.WalletSmsCodeRequest
import org.melvorix.casino.gamessingle.data.models.WalletSumResponse
import org.melvorix.casino.gamessingle.data.models.WalletTransferRequest
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The SMS-confirmed transfers between the account and a casino product's wallet. */
interface WalletSmsApi {
    /**
     * Answers with the guid that the later PayIn or PayOut request has to carry.
     */
    @POST("/Wallet/Casino/SendSmsCode")
    suspend fun sendSmsCode(@Header("Authorization") token: String, @Body request: WalletSmsCodeRequest): ApiResponse<WalletGuidResponse>

    /**
     * The body carries that guid, the SMS code, the amount as a string, the balance id and the
     * product id.
     */
    @POST("/Wallet/Casino/PayIn")
    suspend fun payIn(@Header("Authorization") token: String, @Body request: WalletPaymentRequest): ApiResponse<WalletMessageResponse>

    @POST("/Wallet/Casino/PayOut")
    suspend fun payOut(@Header("Authorization") token: String, @Body request: WalletPaymentRequest): ApiResponse<WalletMessageResponse>
}

/** The product wallet's balance and the sums a transfer to or from it comes to. */
interface WalletMoneyApi {
    /**
     * Both ids travel in the query string of this GET.
     */
    @GET("/Wallet/Casino/GetBalanceInPartner")
    suspend fun getBalance(
        @Header("Authorization") token: String,
        @Query("productId") productId: Long,
        @Query("balanceId") balanceId: Long,
    ): ApiResponse<WalletBalanceResponse>

    @POST("/Wallet/Casino/Withdraw")
    suspend fun withdraw(@Header("Authorization") token: String, @Body request: WalletTransferRequest): ApiResponse<WalletSumResponse>

    @POST("/Wallet/Casino/TopUp")
    suspend fun topUp(@Header("Authorization") token: String, @Body request: WalletTransferRequest): ApiResponse<WalletSumResponse>
}
