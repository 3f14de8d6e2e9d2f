/*
 * Plays one crystal round on the server and turns the answer into a CrystalRound. play first reads
 * the active balance and the current bonus, and throws BalanceNotExistException before any request
 * when there is no balance. Inside userManager.executeWithToken, it posts the bet sum, account id,
 * bonus id and type, whence and language. It then extracts the answer and maps it. Missing
 * required keys and any status other than 2 or 3 end in BadDataResponseException.
 */
package org.melvorix.crystal.data

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import com.melvorix.onexuser.domain.managers.UserManager
import crystalgame.CrystalRound
import crystalgame.GameRepository
import network.ServiceGenerator
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.bet.GetBetSumUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import pe.ApiResult
import requestparams.RequestParamsDataSource
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Crystal's round on the server, with the bet panel's stake and bonus, charged to the active balance. */
class CrystalRepositoryImpl(
    private val serviceGenerator: ServiceGenerator,
    private val requestParams: RequestParamsDataSource,
    private val userManager: UserManager,
    private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
    private val getBetSumUseCase: GetBetSumUseCase,
    private val getBonusUseCase: GetBonusUseCase,
) : GameRepository {

    /**
     * A Retrofit interface whose instance comes from serviceGenerator. The token goes into the
     * Authorization header.
     */
    interface Api {
        @POST("Games/Main/Crystal/MakeBetGame")
        suspend fun play(@Header("Authorization") token: String, @Body request: Request): ApiResult<Response, ErrorsCode>
    }

    data class Request(
        @SerializedName("BS") val betSum: Double,
        @SerializedName("BAC") val accountId: Long,
        @SerializedName("BN") val bonus: Long,
        @SerializedName("BC") val bonusType: LuckyWheelBonusType,
        @SerializedName("WH") val whence: Int,
        @SerializedName("LG") val lng: String,
    )

    /** The server's round; Gson leaves a key the answer lacks as null. */
    data class Response(
        @SerializedName("FL") val field: List<List<Int>>?,
        @SerializedName("CF") val coefficient: Double?,
        @SerializedName("SW") val winSum: Double?,
        @SerializedName("WS") val gameStatus: Int?,
        @SerializedName("BS") val betSum: Double?,
        @SerializedName("NB") val newBalance: Double?,
    )

    /**
     * The bet sum is read from getBetSumUseCase while the request is built. The bonus type in the
     * result comes from the bonus read here, not from the answer.
     */
    override suspend fun play(): CrystalRound {
        /**
         * The balance lookup happens before the token call, so a missing balance sends nothing to
         * the server.
         */
        val balance = getActiveBalanceUseCase() ?: throw BalanceNotExistException(-1L)
        val bonus = getBonusUseCase()
        /**
         * Whatever the block returns is play's result, and any exception thrown inside it
         * propagates out of play.
         */
        return userManager.executeWithToken { token ->
            val response = serviceGenerator.getService(Api::class).play(
                token,
                Request(
                    getBetSumUseCase(), balance.id, bonus.bonusId, LuckyWheelBonusType.fromBonusType(bonus.bonusType),
                    requestParams.getWhence(), requestParams.getLanguage(),
                ),
            ).extractValue()
            // A round without its field, stake, balance or a known status is rejected; a missing win reads as zero.
            CrystalRound(
                field = response.field ?: throw BadDataResponseException(),
                coefficient = response.coefficient ?: 0.0,
                winSum = response.winSum ?: 0.0,
                status = when (response.gameStatus) {
                    // The status code maps as 2 to WIN and 3 to LOSE; a null or any other code
                    // throws. This repository never yields DRAW, and a missing coefficient also
                    // reads as 0.0.
                    2 -> StatusBetEnum.WIN
                    3 -> StatusBetEnum.LOSE
                    else -> throw BadDataResponseException()
                },
                betSum = response.betSum ?: throw BadDataResponseException(),
                newBalance = response.newBalance ?: throw BadDataResponseException(),
                bonusType = bonus.bonusType,
            )
        }
    }
}
