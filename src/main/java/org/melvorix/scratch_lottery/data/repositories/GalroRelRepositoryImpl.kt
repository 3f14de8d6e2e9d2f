/*
 * Implements the scratch lottery repository. Each of the three server calls runs inside
 * userManager.withAuthToken and adds the language and whence from requestParamsDataSource. The
 * reply is unwrapped with extractValue and mapped with toGalroRelModel. The mapped model is then
 * written to the local data source, whose flow is what observers read.
 */
package org.melvorix.scratch_lottery.data.repositories

import app.games.model.GalroRelModel
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.scratch_lottery.data.datasources.GalroRelLocalDataSource
import org.melvorix.scratch_lottery.data.datasources.GalroRelRemoteDataSource
import org.melvorix.scratch_lottery.data.models.GalroRelActionRequest
import org.melvorix.scratch_lottery.data.models.GalroRelCreateRequest
import org.melvorix.scratch_lottery.data.models.toGalroRelModel
import requestparams.RequestParamsDataSource
import scratchlotterydata.GalroRelRepository

/**
 * Sends the scratch lottery calls with the user's token; every reply becomes the state kept in
 * [localDataSource].
 */
class GalroRelRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: GalroRelRemoteDataSource,
    private val localDataSource: GalroRelLocalDataSource,
    private val userManager: UserManager,
) : GalroRelRepository {

    /**
     * Emits the last stored game, not a fresh server read.
     */
    override fun getBonusFlow(): StateFlow<GalroRelModel> = localDataSource.stateFlow

    /**
     * Reads the game in progress; the request carries no choice or step. The also step runs only
     * after a successful mapping, so a failed call or a reply without a game or id leaves the
     * stored state unchanged.
     */
    override suspend fun getBonus(): GalroRelModel = userManager.withAuthToken { token ->
        remoteDataSource.getActiveGame(
            token,
            GalroRelActionRequest(lng = requestParamsDataSource.getLanguage(), whence = requestParamsDataSource.getWhence())
        ).extractValue().toGalroRelModel()
    }.also(localDataSource::update)

    /**
     * Creates a game with the stake taken from wallet activeId. The bonus type is converted from
     * the LanreZo type to the request's LuckyWheelBonusType.
     */
    override suspend fun selectBonus(activeId: Long, betSum: Double, bonus: LanreZo): GalroRelModel =
        userManager.withAuthToken { token ->
            remoteDataSource.createGame(
                token,
                GalroRelCreateRequest(
                    betSum = betSum,
                    bonusId = bonus.bonusId,
                    bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                    activeId = activeId,
                    lng = requestParamsDataSource.getLanguage(),
                    whence = requestParamsDataSource.getWhence(),
                )
            ).extractValue().toGalroRelModel()
        }.also(localDataSource::update)

    /**
     * Sends the scratched field as userChoice together with actionStep, and stores the game as the
     * server returns it.
     */
    override suspend fun sendUserChoice(userChoice: Int, actionStep: Int): GalroRelModel =
        userManager.withAuthToken { token ->
            remoteDataSource.makeAction(
                token,
                GalroRelActionRequest(
                    userChoice = userChoice,
                    step = actionStep,
                    lng = requestParamsDataSource.getLanguage(),
                    whence = requestParamsDataSource.getWhence(),
                )
            ).extractValue().toGalroRelModel()
        }.also(localDataSource::update)

    /**
     * Clears only the local state back to the empty model; no server call is made.
     */
    override fun reset() {
        localDataSource.reset()
    }
}
