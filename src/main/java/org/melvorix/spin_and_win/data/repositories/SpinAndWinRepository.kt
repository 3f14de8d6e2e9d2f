package org.melvorix.spin_and_win.data.repositories

import app.dramerex.mapper.SpinAndWinResponseMapper
import app.dramerex.model.SpinAndWinGameModel
import app.dramerex.response.SpinAndWinResponse
import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.spin_and_win.domain.model.SpinAndWinBetType
import pe.ApiResult
import requestparams.RequestParamsDataSource
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The spin and win game's spins on the games' server, each answer mapped by [SpinAndWinResponseMapper]. */
class SpinAndWinRepository(
    private val serviceGenerator: ServiceGenerator,
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val mapper: SpinAndWinResponseMapper,
) {

    /** A spin's bet: the stake on the sector paying [coefficient], from wallet [activeId], with the bonus chosen. */
    class PlayRequest(
        @SerializedName("BS") val betSum: Double,
        @SerializedName("CF") val coefficient: Int,
        @SerializedName("BAC") val activeId: Long,
        @SerializedName("BI") val bonusId: Long,
        @SerializedName("AI") val accountId: Long,
        @SerializedName("LG") val lng: String,
    )

    interface Api {
        @POST("Games/Main/SpinAndWin/Play")
        suspend fun play(@Header("Authorization") token: String, @Body request: PlayRequest): ApiResult<SpinAndWinResponse, ErrorsCode>
    }

    suspend fun play(betSum: Double, betType: SpinAndWinBetType, activeId: Long, bonus: LanreZo): SpinAndWinGameModel {
        val response = userManager.withToken { token ->
            serviceGenerator.getService(Api::class).play(
                token,
                PlayRequest(
                    betSum, betType.coefficient, activeId, bonus.bonusId, requestParamsDataSource.getAccountId(),
                    requestParamsDataSource.getLanguage(),
                ),
            )
        }
        return mapper.mapResponse(response.extractValue())
    }
}
