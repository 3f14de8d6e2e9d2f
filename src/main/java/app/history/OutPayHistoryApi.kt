/*
 * Retrofit interface that requests transaction history for a bonus user id, with the Authorization
 * header sent on each call.
 */
package app.history

import responses.ApiResponse
import outpaymodels.OutPayHistoryItem
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface OutPayHistoryApi {

    /**
     * lastId and lastDate are nullable, and Retrofit leaves a null query parameter out of the URL,
     * so a request may omit either one. The leading slash makes the path start at the base URL's
     * host root.
     */
    @GET("/RestCoreService/v1/mb/GetTransactHistory")
    suspend fun getOutPayHistory(
        @Header("Authorization") auth: String,
        @Query("lng") lang: String,
        @Query("userIdBonus") userIdBonus: Long,
        @Query("lastId") lastId: Long?,
        @Query("lastDate") lastDate: Long?,
        @Query("limit") limit: Int,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
    ): ApiResponse<List<OutPayHistoryItem>>

}
