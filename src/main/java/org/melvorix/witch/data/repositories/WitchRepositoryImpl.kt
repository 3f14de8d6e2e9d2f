/*
 * Sends witch rounds to the server with the user's token and the request language and whence. It
 * remembers the last round answered, so lastGame can return it without a request.
 */
package org.melvorix.witch.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.witch.data.datasources.WitchApi
import org.melvorix.witch.data.datasources.WitchLocalDataSource
import org.melvorix.witch.data.datasources.WitchRemoteDataSource
import org.melvorix.witch.domain.models.WitchGame
import requestparams.RequestParamsDataSource
import witchdomain.CyberSettoeMezzoCostRuleListUiModel

class WitchRepositoryImpl(
    private val remoteDataSource: WitchRemoteDataSource,
    private val localDataSource: WitchLocalDataSource,
    private val params: RequestParamsDataSource,
    private val userManager: UserManager,
) : CyberSettoeMezzoCostRuleListUiModel {

    override suspend fun createGame(activeId: Long, betSum: Double, bonus: LanreZo): WitchGame = keep {
        remoteDataSource.createGame(it, WitchApi.CreateRequest(betSum, activeId, bonus.bonusId, params.getLanguage(), params.getWhence()))
    }

    override suspend fun makeAction(actionNumber: Int, cauldron: Int): WitchGame = keep {
        remoteDataSource.makeAction(it, WitchApi.StepRequest(actionNumber, cauldron, params.getLanguage(), params.getWhence()))
    }

    override suspend fun takeWin(actionNumber: Int): WitchGame = keep {
        // Taking the win reuses the step body with -1 as the cauldron.
        remoteDataSource.takeWin(it, WitchApi.StepRequest(actionNumber, -1, params.getLanguage(), params.getWhence()))
    }

    override fun lastGame(): WitchGame? = localDataSource.game

    /**
     * The round is stored only after withToken returns it; a request that throws leaves the
     * earlier round in place.
     */
    private suspend fun keep(request: suspend (String) -> WitchGame): WitchGame =
        userManager.withToken { request(it) }.also { localDataSource.game = it }
}
