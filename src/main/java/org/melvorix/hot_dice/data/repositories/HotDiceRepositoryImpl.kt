/*
 * Builds hot dice's requests for HotDiceGameRepository and sends them through
 * HotDiceRemoteDataSource under the user's token from userManager.withToken. Language and whence
 * are read from apiService again for every request.
 */
package org.melvorix.hot_dice.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import hotdice.HotDiceGameRepository
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.hot_dice.data.datasources.HotDiceApi
import org.melvorix.hot_dice.data.datasources.HotDiceRemoteDataSource
import org.melvorix.hot_dice.domain.models.HotDiceGame
import requestparams.RequestParamsDataSource

class HotDiceRepositoryImpl(
    private val apiService: RequestParamsDataSource,
    private val remoteDataSource: HotDiceRemoteDataSource,
    private val userManager: UserManager,
) : HotDiceGameRepository {

    override suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo): HotDiceGame = userManager.withToken {
        // activeId goes out as the wallet id, and bonus contributes only its bonusId.
        remoteDataSource.createGame(it, HotDiceApi.CreateRequest(betSum, activeId, bonus.bonusId, apiService.getLanguage(), apiService.getWhence()))
    }

    /**
     * makeAction and takeWin send the same StepRequest shape; only the endpoint differs.
     */
    override suspend fun makeAction(actionNumber: Int): HotDiceGame = userManager.withToken {
        remoteDataSource.makeAction(it, HotDiceApi.StepRequest(actionNumber, apiService.getLanguage(), apiService.getWhence()))
    }

    override suspend fun takeWin(actionNumber: Int): HotDiceGame = userManager.withToken {
        remoteDataSource.takeWin(it, HotDiceApi.StepRequest(actionNumber, apiService.getLanguage(), apiService.getWhence()))
    }
}
