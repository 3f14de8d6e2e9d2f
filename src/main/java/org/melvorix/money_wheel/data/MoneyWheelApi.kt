package org.melvorix.money_wheel.data

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.core.data.LuckyWheelBonus
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The money wheel's endpoint: a spin. */
interface MoneyWheelApi {

    @POST("Games/Main/MoneyWheel/Play")
    suspend fun play(@Header("Authorization") auth: String, @Body request: PlayRequest): ApiResult<Spin, ErrorsCode>

    class PlayRequest(
        @SerializedName("betSum") val betSum: Double,
        @SerializedName("activeId") val walletId: Long,
        @SerializedName("bonusId") val bonusId: Long,
        @SerializedName("lng") val lng: String,
        @SerializedName("whence") val whence: Int,
    )

    /**
     * A spin as the server sent it: the sector stopped on and its coefficient, the stake, the win,
     * the status (2 won, 3 lost), the wallet's new balance and the bonus played with.
     */
    data class Spin(
        @SerializedName("SC") val sector: Int = 0,
        @SerializedName("CF") val coefficient: Double = 0.0,
        @SerializedName("BS") val betSum: Double = 0.0,
        @SerializedName("SW") val winSum: Double = 0.0,
        @SerializedName("GS") val status: Int = 0,
        @SerializedName("NB") val newBalance: Double = 0.0,
        @SerializedName("BN") val bonus: LuckyWheelBonus? = null,
    )
}
