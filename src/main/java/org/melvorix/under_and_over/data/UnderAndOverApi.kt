package org.melvorix.under_and_over.data

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.core.data.LuckyWheelBonus
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Under and over 7's endpoint: a round played on one of under 7, 7 and over 7. */
interface UnderAndOverApi {

    @POST("Games/Main/UnderAndOver/Play")
    suspend fun play(@Header("Authorization") auth: String, @Body request: PlayRequest): ApiResult<Round, ErrorsCode>

    class PlayRequest(
        @SerializedName("betSum") val betSum: Double,
        @SerializedName("activeId") val walletId: Long,
        @SerializedName("bonusId") val bonusId: Long,
        @SerializedName("UC") val choice: Int,
        @SerializedName("lng") val lng: String,
        @SerializedName("whence") val whence: Int,
    )

    /**
     * A round as the server sent it: the two dice, the stake, the win, the coefficient, the status
     * (2 won, 3 lost), the wallet's new balance and the bonus played with.
     */
    data class Round(
        @SerializedName("DC") val dice: List<Int> = emptyList(),
        @SerializedName("BS") val betSum: Double = 0.0,
        @SerializedName("SW") val winSum: Double = 0.0,
        @SerializedName("CF") val coefficient: Double = 0.0,
        @SerializedName("GS") val status: Int = 0,
        @SerializedName("NB") val newBalance: Double = 0.0,
        @SerializedName("BN") val bonus: LuckyWheelBonus? = null,
    )
}
