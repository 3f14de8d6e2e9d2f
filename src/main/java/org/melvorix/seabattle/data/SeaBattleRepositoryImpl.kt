/*
 * Implements the sea battle repository over SeaBattleApi. Each public call builds its request and
 * runs it through keep with the user's token. keep converts the answer with toModel and stores the
 * result in battle. Language and whence are read from requestParamsDataSource at every request,
 * and setFinished clears the stored battle.
 */
package org.melvorix.seabattle.data

import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.seabattle.domain.SeaBattleRepository
import requestparams.RequestParamsDataSource
import seabattlemodels.SeaBattleModel
import seabattlemodels.ShotPosition

/** Sends the battles with the user's token; the last battle the server sent is kept. */
class SeaBattleRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val userManager: UserManager,
) : SeaBattleRepository {

    /**
     * This is a function, not a value, so each request asks serviceGenerator for the service
     * again.
     */
    private val api: () -> SeaBattleApi = { serviceGenerator.create(SeaBattleApi::class) }

    private var battle: SeaBattleModel? = null

    /**
     * Each ship is sent as its cells' coordinates in the given order. The bonus type is converted
     * with LuckyWheelBonusType.fromLanreZoType.
     */
    override suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo, ships: List<List<ShotPosition>>) = keep {
        api().createGame(
            it,
            SeaBattleBetRequest(
                betSum = betSum,
                bonusId = bonus.bonusId,
                bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                activeId = activeId,
                ships = ships.map { ship -> ship.map { cell -> CellRequest(cell.x, cell.y) } },
                lng = requestParamsDataSource.getLanguage(),
                whence = requestParamsDataSource.getWhence(),
            )
        )
    }

    override suspend fun shot(step: Int, position: ShotPosition) = keep {
        api().makeAction(it, action(step, position))
    }

    override suspend fun surrender() = keep { api().surrender(it, action(null, null)) }

    override suspend fun getActiveGame() = keep { api().getActiveGame(it, action(null, null)) }

    override fun setFinished() {
        battle = null
    }

    /**
     * Runs call with the token that userManager.withAuthToken supplies, unwraps the answer and
     * converts it. battle is replaced only after all of this returns, so a failed call or a
     * response without fleets leaves the previous battle and the exception propagates.
     */
    private suspend fun keep(call: suspend (String) -> responses.ApiResponse<SeaBattleResponse>): SeaBattleModel =
        userManager.withAuthToken { token -> call(token).extractValue().toModel() }.also { battle = it }

    /**
     * Builds the body for shot, surrender and the active-game call. Surrender and getActiveGame
     * pass nulls, so their step and both coordinates stay null.
     */
    private fun action(step: Int?, position: ShotPosition?) = SeaBattleActionRequest(
        step = step,
        x = position?.x,
        y = position?.y,
        lng = requestParamsDataSource.getLanguage(),
        whence = requestParamsDataSource.getWhence(),
    )
}
