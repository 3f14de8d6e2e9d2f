package org.melvorix.four_aces.data.datasources

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import network.ServiceGenerator
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The four aces game's rounds on the games' server: a bet on a suit, answered by the card dealt. */
class TalriTecRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /** The bet: the stake on [suit] (0 clubs, 1 diamonds, 2 hearts, 3 spades) from wallet [activeId], with the bonus chosen. */
    class PlayRequest(
        @SerializedName("BS") val betSum: Double,
        @SerializedName("SU") val suit: Int,
        @SerializedName("BAC") val activeId: Long,
        @SerializedName("BI") val bonusId: Long,
        @SerializedName("BT") val bonusType: Int,
        @SerializedName("AI") val accountId: Long,
        @SerializedName("LG") val lng: String,
    )

    /** The round: the card dealt (suit times 13 plus rank), the win, its coefficient, the wallet's new balance and the bonus's type. */
    class PlayResponse(
        @SerializedName("CD") val card: Int?,
        @SerializedName("SW") val winSum: Double?,
        @SerializedName("CF") val coefficient: Double?,
        @SerializedName("NB") val balanceNew: Double?,
        @SerializedName("BT") val bonusType: Int?,
    )

    interface Api {
        @POST("Games/Main/FourAces/Play")
        suspend fun play(@Header("Authorization") token: String, @Body request: PlayRequest): ApiResult<PlayResponse, ErrorsCode>
    }

    suspend fun play(token: String, request: PlayRequest): PlayResponse =
        serviceGenerator.getService(Api::class).play(token, request).extractValue()
}
