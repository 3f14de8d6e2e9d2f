/*
 * Wraps the CylaVexApi calls: each method builds its request body from its arguments and returns
 * the ApiResult unchanged, errors included.
 */
package org.melvorix.royal_hilo.data.data_source

import com.melvorix.onexcore.data.errors.ErrorsCode
import cylavex.CylaVexApi
import models.GameRequest
import models.MakeActionRequest
import models.MakeBetRequest
import models.RoyalHiLoResponse
import network.ServiceGenerator
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import pe.ApiResult

/** The royal hi-lo's calls; each answer is returned as the server sent it. */
class CylaVexRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * api is a function, so serviceGenerator.create is called again for every request.
     */
    private val api: () -> CylaVexApi = { serviceGenerator.create(CylaVexApi::class) }

    suspend fun getActiveGame(auth: String, actionNumber: Int, appToken: String, userId: Long): ApiResult<RoyalHiLoResponse, ErrorsCode> =
        api().getActiveGame(auth, GameRequest(actionNumber, appToken, userId))

    suspend fun makeAction(
        auth: String, suit: Int, hilo: Int, actionNumber: Int, appToken: String, userId: Long,
    ): ApiResult<RoyalHiLoResponse, ErrorsCode> = api().makeAction(auth, MakeActionRequest(suit, hilo, actionNumber, appToken, userId))

    /**
     * Taking the win goes to the API's getCurrentWinGame call with the same kind of body as
     * getActiveGame.
     */
    suspend fun finishWinGame(auth: String, actionNumber: Int, appToken: String, userId: Long): ApiResult<RoyalHiLoResponse, ErrorsCode> =
        api().getCurrentWinGame(auth, GameRequest(actionNumber, appToken, userId))

    /**
     * The bet request carries the bonus id and the bonus type converted by
     * LuckyWheelBonusType.fromLanreZoType, alongside the sum and wallet.
     */
    suspend fun startGame(
        auth: String, activeWalletId: Long, betSum: Double, lanreZo: LanreZo, appToken: String, userId: Long,
    ): ApiResult<RoyalHiLoResponse, ErrorsCode> = api().lannoVikGame(
        auth,
        MakeBetRequest(betSum, lanreZo.bonusId, LuckyWheelBonusType.fromLanreZoType(lanreZo.bonusType), activeWalletId, appToken, userId),
    )
}
