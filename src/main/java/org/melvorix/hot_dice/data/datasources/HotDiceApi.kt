/*
 * Declares hot dice's three POST calls to the games' server. Each sends the user's token in the
 * Authorization header and answers with the round as an ApiResult of HotDiceGame or an ErrorsCode.
 * createGame takes a CreateRequest, while makeAction and takeWin share StepRequest.
 */
package org.melvorix.hot_dice.data.datasources

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.hot_dice.domain.models.HotDiceGame
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Hot dice's endpoints: a new round, a roll, the win taken. */
interface HotDiceApi {

    @POST("Games/Main/HotDice/LannoVikGame")
    suspend fun createGame(@Header("Authorization") auth: String, @Body request: CreateRequest): ApiResult<HotDiceGame, ErrorsCode>

    @POST("Games/Main/HotDice/MakeAction")
    suspend fun makeAction(@Header("Authorization") auth: String, @Body request: StepRequest): ApiResult<HotDiceGame, ErrorsCode>

    @POST("Games/Main/HotDice/GetCurrentWin")
    suspend fun takeWin(@Header("Authorization") auth: String, @Body request: StepRequest): ApiResult<HotDiceGame, ErrorsCode>

    /**
     * Sends the stake, wallet, bonus, language and whence under the server's short keys.
     */
    class CreateRequest(
        @SerializedName("BS") val betSum: Double,
        @SerializedName("BAC") val walletId: Long,
        @SerializedName("BN") val bonusId: Long,
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )

    /**
     * actionNumber is the round's current step, taken from the last HotDiceGame received.
     */
    class StepRequest(
        @SerializedName("AN") val actionNumber: Int,
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )
}
