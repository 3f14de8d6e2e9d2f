/*
 * Runs the game's rounds against the server: each call gets the user's token from userManager,
 * builds a request with the current language and whence, and turns the answer into a
 * RussianRouletteModel. Every round that comes back is also written to the local data source,
 * whose flow observeRound exposes, and clear empties it.
 */
package org.melvorix.russian_roulette.data.repository

import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.russian_roulette.data.datasources.RussianRouletteLocalDataSource
import org.melvorix.russian_roulette.data.datasources.RussianRouletteRemoteDataSource
import org.melvorix.russian_roulette.data.models.RussianRouletteActionRequest
import org.melvorix.russian_roulette.data.models.RussianRouletteBetRequest
import org.melvorix.russian_roulette.data.models.toModel
import org.melvorix.russian_roulette.domain.models.RussianRouletteModel
import requestparams.RequestParamsDataSource
import roulette.GameRepository

/** Sends the rounds with the user's token; every round the server sends is kept in [localDataSource]. */
class RussianRouletteRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val remoteDataSource: RussianRouletteRemoteDataSource,
    private val localDataSource: RussianRouletteLocalDataSource,
    private val userManager: UserManager,
) : GameRepository {

    /**
     * also runs only when the block returns a round, so a failed request leaves the stored round
     * as it was.
     */
    override suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo): RussianRouletteModel =
        userManager.withAuthToken { token ->
            remoteDataSource.createGame(
                token,
                RussianRouletteBetRequest(
                    betSum = betSum,
                    bonusId = bonus.bonusId,
                    bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                    activeId = activeId,
                    lng = requestParamsDataSource.getLanguage(),
                    whence = requestParamsDataSource.getWhence(),
                )
            ).extractValue().toModel()
        }.also(localDataSource::update)

    /**
     * Sends the action SHOT, and the answer replaces the stored round, so observers see its new
     * status and shots.
     */
    override suspend fun makeShot(): RussianRouletteModel = userManager.withAuthToken { token ->
        remoteDataSource.makeAction(token, actionRequest(SHOT)).extractValue().toModel()
    }.also(localDataSource::update)

    /**
     * A null action asks for the round in progress without acting on it.
     */
    override suspend fun getActiveGame(): RussianRouletteModel = userManager.withAuthToken { token ->
        remoteDataSource.getActiveGame(token, actionRequest(null)).extractValue().toModel()
    }.also(localDataSource::update)

    override fun observeRound(): StateFlow<RussianRouletteModel?> = localDataSource.roundFlow

    /**
     * Observers of observeRound then receive null until the next round is stored.
     */
    override fun clear() = localDataSource.update(null)

    /**
     * Language and whence are read anew for every request, so a change between calls reaches the
     * next one.
     */
    private fun actionRequest(action: Int?) = RussianRouletteActionRequest(
        action = action,
        lng = requestParamsDataSource.getLanguage(),
        whence = requestParamsDataSource.getWhence(),
    )

    private companion object {
        /** The action of pulling the trigger. */
        const val SHOT = 1
    }
}
