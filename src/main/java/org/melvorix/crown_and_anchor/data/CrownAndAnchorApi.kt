package org.melvorix.crown_and_anchor.data

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.core.data.LuckyWheelBonusType
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Crown and anchor's round on the games' server. */
interface CrownAndAnchorApi {

    @POST("Games/Main/CrownAndAnchor/MakeBetGame")
    suspend fun play(
        @Header("Authorization") token: String,
        @Body request: CrownAndAnchorRequest,
    ): ApiResult<CrownAndAnchorResponse, ErrorsCode>
}

/** A bet on one symbol (its index, 0..5): the stake, the account and the bonus played with it. */
data class CrownAndAnchorRequest(
    @SerializedName("CH") val symbol: Int,
    @SerializedName("BS") val betSum: Double,
    @SerializedName("BAC") val accountId: Long,
    @SerializedName("BN") val bonus: Long,
    @SerializedName("BC") val bonusType: LuckyWheelBonusType,
    @SerializedName("WH") val whence: Int,
    @SerializedName("LG") val lng: String,
)

/** The server's round: the three dice's symbols; Gson leaves a key the answer lacks as null. */
data class CrownAndAnchorResponse(
    @SerializedName("AI") val accountId: Long?,
    @SerializedName("DC") val dice: List<Int>?,
    @SerializedName("CF") val coefficient: Double?,
    @SerializedName("SW") val winSum: Double?,
    @SerializedName("WS") val gameStatus: Int?,
    @SerializedName("BS") val betSum: Double?,
    @SerializedName("NB") val newBalance: Double?,
)
