package org.melvorix.i_do_not_believe.data

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.i_do_not_believe.domain.models.IDoNotBelieveGame
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The "I do not believe" game's endpoints: a new round with the dealer's claim, and the player's answer to it. */
interface IDoNotBelieveApi {

    @POST("Games/Main/IDoNotBelieve/LannoVikGame")
    suspend fun createGame(@Header("Authorization") auth: String, @Body request: CreateRequest): ApiResult<IDoNotBelieveGame, ErrorsCode>

    @POST("Games/Main/IDoNotBelieve/MakeAction")
    suspend fun makeAction(@Header("Authorization") auth: String, @Body request: ActionRequest): ApiResult<IDoNotBelieveGame, ErrorsCode>

    class CreateRequest(
        @SerializedName("BS") val betSum: Double,
        @SerializedName("BAC") val walletId: Long,
        @SerializedName("BN") val bonusId: Long,
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )

    /** [choice] 1 believes the claim, 2 does not. */
    class ActionRequest(
        @SerializedName("GI") val gameId: String,
        @SerializedName("CH") val choice: Int,
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )
}
