package org.melvorix.dravenor_champ.history.data

import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The bet history service: the user's bets of one history type on one balance. */
interface HistoryApi {

    @GET("/BetHistory/v1/Mobile/GetHistory")
    suspend fun getHistory(
        @Header("Authorization") token: String,
        @Query("type") type: Int,
        @Query("balanceId") balanceId: Long,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
    ): ApiResponse<HistoryResponse>
}

/** The bets of the history, newest first. */
class HistoryResponse(@SerializedName("Bets") val bets: List<Bet>? = null) {
    class Bet(
        @SerializedName("Id") val id: String? = null,
        @SerializedName("CouponType") val couponType: Int? = null,
        @SerializedName("Coef") val coefficient: Double? = null,
        @SerializedName("Sum") val sum: Double? = null,
        @SerializedName("Status") val status: Int? = null,
        @SerializedName("Date") val date: Long? = null,
    )
}
