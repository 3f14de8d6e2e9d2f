/*
 * Retrofit contract for the yahtzee bet. The token goes in the Authorization header, and the bet
 * goes in a JSON body whose short keys are fixed by Gson's SerializedName.
 */
package org.melvorix.yahtzee.data.datasource

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import org.melvorix.yahtzee.domain.YahtzeeGame
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Yahtzee's endpoint: a round played. */
interface YahtzeeApi {

    @POST("Games/Main/Yahtzee/MakeBetGame")
    suspend fun play(@Header("Authorization") auth: String, @Body request: PlayRequest): ApiResult<YahtzeeGame, ErrorsCode>

    /**
     * The repository fills walletId with its activeId and bonusId with the LanreZo's bonusId.
     */
    class PlayRequest(
        @SerializedName("BS") val betSum: Double,
        @SerializedName("BAC") val walletId: Long,
        @SerializedName("BN") val bonusId: Long,
        @SerializedName("LG") val lng: String,
        @SerializedName("WH") val whence: Int,
    )
}
