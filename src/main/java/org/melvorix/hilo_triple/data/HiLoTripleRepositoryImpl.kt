/*
 * Sends hi-lo triple's requests and keeps the last answer. Every call goes through keep, which
 * runs the request with the user's token, takes the value out of the ApiResult, maps it to the
 * model and stores it in hiLoTripleModel before returning it. The game view model reads that field
 * when a call returns no model. Each request takes its language and whence from
 * requestParamsDataSource at the time of the call.
 */
package org.melvorix.hilo_triple.data

import app.luckywheel.mapper.mapToSelectedState
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexuser.domain.managers.UserManager
import gamemodels.HiLoTripleModel
import games.response.HiloTripleResponse
import hilotriple.HiLoTripleGameRepository
import mivinia.hilo.requests.HiLoTripleChoiceRequest
import mivinia.hilo.requests.HiLoTripleMakeActionRequest
import mivinia.hilo.requests.HiLoTripleMakeGameRequest
import network.ServiceGenerator
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import pe.ApiResult
import requestparams.RequestParamsDataSource

/** Hi-lo triple's round on the server; each answer becomes [hiLoTripleModel]. */
class HiLoTripleRepositoryImpl(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
) : HiLoTripleGameRepository {

    /**
     * Fetched from serviceGenerator on each access, not stored in a field.
     */
    private val service get() = serviceGenerator.getService(HiLoTripleApi::class)

    /**
     * Holds empty lists and zeros until the first call through keep replaces it.
     */
    override var hiLoTripleModel = HiLoTripleModel(emptyList(), emptyList(), 0.0, 0, 0, 0.0, 0L, 0.0, LanreZo.empty(), 0.0)

    /**
     * actionNumber goes into the request's actionStep, and the column and action go into its
     * choice.
     */
    override suspend fun makeAction(actionNumber: Int, columnNumber: Int, action: Int): HiLoTripleModel? = keep {
        service.makeAction(
            it, HiLoTripleMakeActionRequest(
                HiLoTripleChoiceRequest(columnNumber, action), requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence(),
                actionStep = actionNumber,
            ),
        )
    }

    override suspend fun getGameState(actionNumber: Int): HiLoTripleModel? = keep {
        service.getActiveGame(it, HiLoTripleApi.StepRequest(actionNumber, requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence()))
    }

    override suspend fun finishGame(actionNumber: Int): HiLoTripleModel? = keep {
        service.takeWin(it, HiLoTripleApi.StepRequest(actionNumber, requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence()))
    }

    /**
     * The bonus type is converted with LuckyWheelBonusType.fromLanreZoType and sent together with
     * the bonus id.
     */
    override suspend fun lannoVik(activeWalletId: Long, betSum: Double, lanreZo: LanreZo): HiLoTripleModel? = keep {
        service.createGame(
            it, HiLoTripleMakeGameRequest(
                betSum, lanreZo.bonusId, LuckyWheelBonusType.fromLanreZoType(lanreZo.bonusType), activeWalletId,
                requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence(),
            ),
        )
    }

    /**
     * hiLoTripleModel changes only when extractValue and the mapping both return; if either
     * throws, the previous model stays.
     */
    private suspend fun keep(call: suspend (String) -> ApiResult<HiloTripleResponse, ErrorsCode>): HiLoTripleModel =
        userManager.withToken { call(it) }.extractValue().mapToSelectedState().also { hiLoTripleModel = it }
}
