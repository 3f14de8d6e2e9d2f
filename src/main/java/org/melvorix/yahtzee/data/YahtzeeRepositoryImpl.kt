/*
 * Plays a yahtzee round on the server and remembers its result. play sends the bet with the user's
 * token, language and whence, then stores the returned game in the local data source. lastGame
 * reads that stored game back.
 */
package org.melvorix.yahtzee.data

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.yahtzee.data.datasource.YahtzeeApi
import org.melvorix.yahtzee.data.datasource.YahtzeeLocalDataSource
import org.melvorix.yahtzee.data.datasource.YahtzeeRemoteDataSource
import org.melvorix.yahtzee.domain.YahtzeeGame
import requestparams.RequestParamsDataSource
import yahtzeedomain.GameStateUseCase

class YahtzeeRepositoryImpl(
    private val remoteDataSource: YahtzeeRemoteDataSource,
    private val localDataSource: YahtzeeLocalDataSource,
    private val userManager: UserManager,
    private val appSettingsManager: RequestParamsDataSource,
) : GameStateUseCase {

    /**
     * The game is cached only after the request returns a value; a failed call throws before also
     * runs, so the previous round stays stored.
     */
    override suspend fun play(activeId: Long, betSum: Double, bonus: LanreZo): YahtzeeGame = userManager.withToken {
        remoteDataSource.play(it, YahtzeeApi.PlayRequest(betSum, activeId, bonus.bonusId, appSettingsManager.getLanguage(), appSettingsManager.getWhence()))
    }.also { localDataSource.game = it }

    override fun lastGame(): YahtzeeGame? = localDataSource.game
}
