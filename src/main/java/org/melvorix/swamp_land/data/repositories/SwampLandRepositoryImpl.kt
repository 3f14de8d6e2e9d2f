/*
 * Sends each game request through the user manager's token supplier to the remote data source. It
 * unwraps the result with extractValue, maps it to a SwampLandGame and stores that game in the
 * local cache before returning it. Request bodies take language and refId from the request params
 * source. Cached reads and clearing go straight to the local source, so getCachedGame has a game
 * only after one of the four network calls has stored one and clearActiveGame has not run since.
 */
package org.melvorix.swamp_land.data.repositories

import actions.ActionRequest
import com.melvorix.onexuser.domain.managers.UserManager
import domain.SwampLandRepository
import mappers.mapToSwampLandGame
import models.SwampLandGame
import org.melvorix.swamp_land.data.datasources.SwampLandLocalDataSource
import org.melvorix.swamp_land.data.datasources.SwampLandRemoteDataSource
import requestparams.RequestParamsDataSource
import requests.ActiveGameRequest
import requests.CreateGameRequest

public class SwampLandRepositoryImpl(
    private val remoteDataSource: SwampLandRemoteDataSource,
    private val localDataSource: SwampLandLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager
) : SwampLandRepository {
    /**
     * The cache write is chained with also after mapping, so if extractValue or the mapping
     * throws, the previously cached game stays in place.
     */
    public override suspend fun getActiveGame(gameType: Int): SwampLandGame = userManager.requestWithToken { token ->
        mapToSwampLandGame(
            remoteDataSource.getActiveGame(
                token = token,
                request = ActiveGameRequest(
                    requestParamsDataSource.getLanguage()
                )
            ).extractValue()
        ).also(localDataSource::setCachedGame)
    }

    /**
     * The chosen column goes as a one-element list together with the step. For example, column 2
     * at step 3 sends the list [2] and step 3.
     */
    public override suspend fun makeAction(
        userId: Long,
        actionStep: Int,
        choiceColumnPosition: Int,
        gameType: Int
    ): SwampLandGame = userManager.requestWithToken { token ->
        mapToSwampLandGame(
            remoteDataSource.makeAction(
                token = token,
                request = ActionRequest(
                    listOf(choiceColumnPosition),
                    actionStep,
                    language = requestParamsDataSource.getLanguage(),
                    refId = requestParamsDataSource.getRefId()
                )
            ).extractValue()
        ).also(localDataSource::setCachedGame)
    }

    public override fun clearActiveGame() {
        localDataSource.clear()
    }

    public override fun getCachedGame(): SwampLandGame = localDataSource.getCachedGame()

    /**
     * Works like makeAction, but the ActionRequest is built without a column list and carries only
     * the step, language and refId.
     */
    public override suspend fun getWin(
        userId: Long,
        actionStep: Int,
        gameType: Int
    ): SwampLandGame = userManager.requestWithToken { token ->
        mapToSwampLandGame(
            remoteDataSource.getWin(
                token = token,
                request = ActionRequest(
                    step = actionStep,
                    language = requestParamsDataSource.getLanguage(),
                    refId = requestParamsDataSource.getRefId()
                )
            ).extractValue()
        ).also(localDataSource::setCachedGame)
    }

    /**
     * The arguments here are positional, unlike the named ones elsewhere, so refId before language
     * must match CreateGameRequest's parameter order. gameType is wrapped in a one-element list.
     */
    public override suspend fun createGame(
        userId: Long,
        bonusId: Long,
        walletId: Long,
        betSum: Double,
        gameType: Int
    ): SwampLandGame = userManager.requestWithToken { token ->
        mapToSwampLandGame(
            remoteDataSource.createGame(
                token = token,
                request = CreateGameRequest(
                    userId,
                    bonusId,
                    walletId,
                    betSum,
                    requestParamsDataSource.getRefId(),
                    requestParamsDataSource.getLanguage(),
                    listOf(gameType)
                )
            ).extractValue()
        ).also(localDataSource::setCachedGame)
    }
}
