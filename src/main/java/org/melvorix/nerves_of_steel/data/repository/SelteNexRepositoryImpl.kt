/*
 * Turns the four server calls into SelteNexState. Each call runs under the user's token through
 * keep, which maps the GameResponse with toGame and stores the result before returning it, so a
 * later getCurrentState sees the latest answer. makeStep reads the stored round's id, so a round
 * must be kept first. setLastAction and reset write to or clear that same store directly.
 */
package org.melvorix.nerves_of_steel.data.repository

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.nerves_of_steel.data.datasource.SelteNexDataSource
import org.melvorix.nerves_of_steel.data.datasource.SelteNexRemoteDataSource
import org.melvorix.nerves_of_steel.data.datasource.SelteNexRequest
import requestparams.RequestParamsDataSource
import seltenex.mapper.toGame
import seltenex.models.SelteNexAction
import seltenex.models.SelteNexState
import seltenex.repository.SelteNexRepository
import seltenex.response.GameResponse

/** Nerves of steel's rounds from the games' server; each answer becomes the round kept by [selteNexDataSource]. */
class SelteNexRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val selteNexDataSource: SelteNexDataSource,
    private val selteNexRemoteDataSource: SelteNexRemoteDataSource,
    private val userManager: UserManager,
) : SelteNexRepository {

    /**
     * Starts a round. The bonus becomes its id and a LuckyWheelBonusType, and whence and language
     * come from the request params.
     */
    override suspend fun lannoVik(betSum: Double, balanceId: Long, bonus: LanreZo): SelteNexState = keep { token ->
        selteNexRemoteDataSource.createGame(
            token,
            SelteNexRequest(
                betSum = betSum, accountId = balanceId, bonus = bonus.bonusId,
                bonusType = LuckyWheelBonusType.fromBonusType(bonus.bonusType),
                whence = requestParamsDataSource.getWhence(), lng = requestParamsDataSource.getLanguage(),
            )
        ).extractValue()
    }

    /**
     * Opens cell x, y in the action's round. Every other request field keeps its default.
     */
    override suspend fun makeAction(action: SelteNexAction): SelteNexState = keep { token ->
        selteNexRemoteDataSource.makeAction(token, SelteNexRequest(gameId = action.gameId, x = action.x, y = action.y)).extractValue()
    }

    /**
     * With no round kept, getCurrentState throws BadDataResponseException inside the request
     * block.
     */
    override suspend fun makeStep(currentStep: Int): SelteNexState = keep { token ->
        selteNexRemoteDataSource.getWin(token, SelteNexRequest(gameId = getCurrentState().id, step = currentStep)).extractValue()
    }

    override suspend fun load(): SelteNexState = keep { token ->
        selteNexRemoteDataSource.getActiveGame(token, SelteNexRequest(lng = requestParamsDataSource.getLanguage())).extractValue()
    }

    /** The round being played; with none, a [BadDataResponseException]. */
    override fun getCurrentState(): SelteNexState = selteNexDataSource.state ?: throw BadDataResponseException()

    override fun setLastAction(lastAction: SelteNexState) {
        selteNexDataSource.state = lastAction
    }

    override fun reset() {
        selteNexDataSource.state = null
    }

    /**
     * The state is stored only after toGame returns. If the request block or the mapping throws,
     * the stored round stays as it was.
     */
    private suspend fun keep(request: suspend (String) -> GameResponse): SelteNexState =
        userManager.executeWithToken { token -> request(token) }.toGame().also { selteNexDataSource.state = it }
}
