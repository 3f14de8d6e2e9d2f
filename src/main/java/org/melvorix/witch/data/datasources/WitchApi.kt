/*
 * Declares the witch game's three POST calls for Retrofit; each sends the authorization header and
 * a JSON body and answers the round as WitchGame or an ErrorsCode error.
 */
package org.melvorix.witch.data.datasources

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.witch.domain.models.WitchGame
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The witch's endpoints: a new round, a cauldron opened, the win taken. */
interface WitchApi {

    @POST("Games/Main/Witch/MakeBetGame")
    suspend fun createGame(@Header("Authorization") auth: String, @Body request: CreateRequest): ApiResult<WitchGame, ErrorsCode>

    @POST("Games/Main/Witch/MakeAction")
    suspend fun makeAction(@Header("Authorization") auth: String, @Body request: StepRequest): ApiResult<WitchGame, ErrorsCode>

    @POST("Games/Main/Witch/GetCurrentWin")
    suspend fun takeWin(@Header("Authorization") auth: String, @Body request: StepRequest): ApiResult<WitchGame, ErrorsCode>

    /**
     * Body of a new round: stake, wallet id, bonus id, language and whence, sent under the short
     * keys in the annotations.
     */
    class CreateRequest(
        @SerializedName("BS") val betSum: Double,
        @SerializedName("BAC") val walletId: Long,
        @SerializedName("BN") val bonusId: Long,
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )

    /**
     * Body of a step or a take: the round's action number and the cauldron; the repository sends
     * -1 as the cauldron when taking the win.
     */
    class StepRequest(
        @SerializedName("AN") val actionNumber: Int,
        @SerializedName("CH") val cauldron: Int,
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )
}
