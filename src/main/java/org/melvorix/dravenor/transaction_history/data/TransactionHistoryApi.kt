/*
 * Declares the Retrofit call for a bet's transactions and the Gson shapes of its answer. The
 * remote data source calls it and unwraps the ApiResponse with extractValue.
 */
package org.melvorix.dravenor.transaction_history.data

import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The bet history service's money movements of one bet on one balance. */
interface TransactionHistoryApi {

    /**
     * The token goes in the Authorization header, and the bet and balance go as query parameters.
     */
    @GET("/BetHistory/v1/Mobile/GetTransactions")
    suspend fun getTransactions(
        @Header("Authorization") token: String,
        @Query("betId") betId: String,
        @Query("accountId") accountId: Long,
    ): ApiResponse<TransactionHistoryResponse>
}

/** The bet's transactions, oldest first. */
class TransactionHistoryResponse(@SerializedName("Transactions") val transactions: List<Transaction>? = null) {
    /**
     * Every field may be null when the server omits it; the repository drops entries that have no
     * id.
     */
    class Transaction(
        @SerializedName("Id") val id: Long? = null,
        @SerializedName("Date") val date: Long? = null,
        @SerializedName("Sum") val sum: Double? = null,
    )
}
