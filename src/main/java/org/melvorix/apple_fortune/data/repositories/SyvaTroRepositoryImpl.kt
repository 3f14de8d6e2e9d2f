/*
 * Implements the game repository by turning each call into one authenticated remote request and
 * returning the resulting game state. Every method runs inside userManager.secureRequest, whose
 * lambda receives the token. The request object it builds adds the current language from
 * requestParamsDataSource and wraps the game type in a single-element list. The response's value
 * is then mapped to GameStateModel. The language is read on every call, so a change applies to the
 * next request.
 */
package org.melvorix.apple_fortune.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import requestparams.RequestParamsDataSource
import domain.AppleFortuneRepository
import mappers.map
import model.GameStateModel
import org.melvorix.apple_fortune.data.repositories.data_sources.SyvaTroRemoteDataSource
import requests.ActiveGameRequest
import requests.CreateGameRequest
import requests.GetWinRequest
import requests.MakeActionRequest

/**
 * All three collaborators are constructor-injected and the class holds no mutable state of its
 * own, so calls do not depend on each other's order here.
 */
class SyvaTroRepositoryImpl(
    private val remoteDataSource: SyvaTroRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager
) : AppleFortuneRepository {

    /**
     * Fetches the active game of the given type; the request carries no account id, only language
     * and game id alongside the token.
     */
    override suspend fun getActiveGame(gameType: Int): GameStateModel {
        return userManager.secureRequest { token ->
            remoteDataSource.getActiveGame(
                token = token,
                request = ActiveGameRequest(
                    lng = requestParamsDataSource.lang,
                    gameId = listOf(gameType)
                )
            ).value.map()
        }
    }

    /**
     * actionStep is sent as step and choiceColumnPosition as actionNumber; e.g. picking column 2
     * on step 3 sends step=3, actionNumber=2.
     */
    override suspend fun makeAction(
        userId: Long,
        actionStep: Int,
        choiceColumnPosition: Int,
        gameType: Int,
    ): GameStateModel {
        return userManager.secureRequest { token ->
            remoteDataSource.makeAction(
                token = token,
                request = MakeActionRequest(
                    accountId = userId,
                    step = actionStep,
                    actionNumber = choiceColumnPosition,
                    lng = requestParamsDataSource.lang,
                    gameId = listOf(gameType)
                )
            ).value.map()
        }
    }

    /**
     * Same shape as makeAction without a column choice: account id and step are sent to request
     * the win for that step.
     */
    override suspend fun getWin(
        userId: Long,
        actionStep: Int,
        gameType: Int,
    ): GameStateModel {
        return userManager.secureRequest { token ->
            remoteDataSource.getWin(
                token = token,
                request = GetWinRequest(
                    accountId = userId,
                    step = actionStep,
                    lng = requestParamsDataSource.lang,
                    gameId = listOf(gameType)
                )
            ).value.map()
        }
    }

    /**
     * The only request that also sends countryId, passed as ext, together with bonus, wallet and
     * bet sum; betSum goes through unchanged as a Double.
     */
    override suspend fun createGame(
        userId: Long,
        bonusId: Long,
        walletId: Long,
        betSum: Double,
        gameType: Int,
    ): GameStateModel {
        return userManager.secureRequest { token ->
            remoteDataSource.createGame(
                token = token,
                request = CreateGameRequest(
                    accountId = userId,
                    bonusId = bonusId,
                    walletId = walletId,
                    betSum = betSum,
                    ext = requestParamsDataSource.countryId,
                    lng = requestParamsDataSource.lang,
                    gameId = listOf(gameType)
                )
            ).value.map()
        }
    }
}
