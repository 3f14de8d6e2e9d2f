package org.melvorix.dravenor_champ.history.data

import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.POST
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

    @GET("/BetHistory/v1/Mobile/GetBetByCode")
    suspend fun getBetByCode(
        @Header("Authorization") token: String,
        @Query("code") code: String,
        @Query("lng") lng: String,
    ): ApiResponse<ScannedBetResponse>

    @GET("/BetHistory/v1/Mobile/GetBetEvents")
    suspend fun getBetEvents(
        @Header("Authorization") token: String,
        @Query("betId") betId: String,
        @Query("lng") lng: String,
    ): ApiResponse<BetEventsResponse>

    @GET("/BetHistory/v1/Mobile/GetSaleData")
    suspend fun getSaleData(
        @Header("Authorization") token: String,
        @Query("betId") betId: String,
        @Query("lng") lng: String,
    ): ApiResponse<SaleDataResponse>

    @POST("/BetHistory/v1/Mobile/SaleBet")
    suspend fun saleBet(
        @Header("Authorization") token: String,
        @Query("betId") betId: String,
        @Query("sum") sum: Double,
    ): ApiResponse<SaleBetResponse>
}

/** What a bet can be sold for now. */
class SaleDataResponse(
    @SerializedName("MinSum") val minSum: Double? = null,
    @SerializedName("MaxSum") val maxSum: Double? = null,
)

/** A sold bet: the sum paid and the bet's status after the sale. */
class SaleBetResponse(
    @SerializedName("Sum") val sum: Double? = null,
    @SerializedName("Status") val status: Int? = null,
)

/** The user's bet of a coupon code, and the balance it was made on. */
class ScannedBetResponse(
    @SerializedName("Bet") val bet: HistoryResponse.Bet? = null,
    @SerializedName("BalanceId") val balanceId: Long? = null,
)

/** The events a bet was made on. */
class BetEventsResponse(@SerializedName("Events") val events: List<Event>? = null) {
    class Event(
        @SerializedName("GameId") val gameId: Long? = null,
        @SerializedName("Game") val game: String? = null,
        @SerializedName("Bet") val bet: String? = null,
        @SerializedName("Coef") val coefficient: Double? = null,
    )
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
        @SerializedName("GameType") val gameType: Int? = null,
    )
}
