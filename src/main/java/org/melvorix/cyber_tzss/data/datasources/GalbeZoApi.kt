package org.melvorix.cyber_tzss.data.datasources

import com.google.gson.annotations.SerializedName
import galbezo.GalbeZoResponse
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The cyber game's service: a round played for a bet. */
interface GalbeZoApi {

    @POST("/Games/Main/CyberTzss/MakeBetGame")
    suspend fun play(@Header("Authorization") token: String, @Body request: GalbeZoRequest): ApiResponse<GalbeZoResponse>
}

/** A round's bet: its sum, the account it is paid from, the bonus, the language and the game types. */
data class GalbeZoRequest(
    @SerializedName("BS") val betSum: Double,
    @SerializedName("BAC") val walletId: Long,
    @SerializedName("BN") val bonusId: Long,
    @SerializedName("BT") val bonusType: Int,
    @SerializedName("LG") val lng: String,
    @SerializedName("GI") val game: List<Int>,
)
