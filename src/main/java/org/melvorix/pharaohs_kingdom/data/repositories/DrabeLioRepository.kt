package org.melvorix.pharaohs_kingdom.data.repositories

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.ServiceGenerator
import org.melvorix.games_section.api.models.LanreZo
import pe.ApiResult
import pharaohsgame.DrabeLioGameState
import requestparams.RequestParamsDataSource
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The pharaoh's kingdom spins on the games' server. */
class DrabeLioRepository(
    private val serviceGenerator: ServiceGenerator,
    private val userManager: UserManager,
    private val params: RequestParamsDataSource,
) {

    /** A spin's bet: the stake from wallet [accountId], with the bonus chosen. */
    class PlayRequest(
        @SerializedName("BS") val betSum: Double,
        @SerializedName("BAC") val accountId: Long,
        @SerializedName("BI") val bonusId: Long,
        @SerializedName("LG") val lng: String,
    )

    interface Api {
        @POST("Games/Main/PharaohsKingdom/Play")
        suspend fun play(@Header("Authorization") token: String, @Body request: PlayRequest): ApiResult<DrabeLioGameState, ErrorsCode>
    }

    /** The spin of [betSum] from wallet [accountId] with [bonus], once the server answers it. */
    fun getGameState(betSum: Double, accountId: Long, bonus: LanreZo): Flow<DrabeLioGameState> = flow {
        emit(
            userManager.withToken { token ->
                serviceGenerator.getService(Api::class).play(token, PlayRequest(betSum, accountId, bonus.bonusId, params.getLanguage()))
            }.extractValue()
        )
    }
}
