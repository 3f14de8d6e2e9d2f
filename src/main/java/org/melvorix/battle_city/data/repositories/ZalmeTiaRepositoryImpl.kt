/*
 * Turns the game's calls (load the active game, make a move, collect a win, start a game) into
 * requests to the remote data source. Every method builds its request the same way: it adds the
 * language from requestParamsDataSource at call time and wraps the single game type in a list. No
 * state is kept between calls, so the methods can be called in any order the server accepts.
 */
package org.melvorix.battle_city.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.battle_city.data.repositories.data_sources.ZalmeTiaRemoteDataSource
import requestparams.RequestParamsDataSource
import org.melvorix.battle_city.data.repositories.requests.ActiveGameRequest
import org.melvorix.battle_city.data.repositories.requests.CreateGameRequest
import org.melvorix.battle_city.data.repositories.requests.MakeActionRequest
import org.melvorix.battle_city.data.repositories.requests.WinRequest
import org.melvorix.battle_city.data.mappers.mapToZalmeTiaGame
import app.battle.model.ZalmeTiaGame
import app.battle.repository.ZalmeTiaRepository

/**
 * Each call runs inside userManager.secureRequest, which supplies the token sent with the request,
 * and maps the response's value to a ZalmeTiaGame.
 */
class ZalmeTiaRepositoryImpl(
    private val remoteDataSource: ZalmeTiaRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager
) : ZalmeTiaRepository {

    /**
     * Sends only the language and game type, with no user id. For example, gameType 5 goes out as
     * game = [5].
     */
    override suspend fun getActiveGame(gameType: Int): ZalmeTiaGame =
        userManager.secureRequest { token ->
            remoteDataSource.getActiveGame(
                token = token,
                request = ActiveGameRequest(
                    lng = requestParamsDataSource.getLang(),
                    game = listOf(gameType)
                )
            ).value.mapToZalmeTiaGame()
        }

    /**
     * Passes actionStep and choiceColumnPosition through unchanged, with no range check. The
     * language is read on each call, so a language change applies to the next request.
     */
    override suspend fun makeAction(
        userId: Long,
        actionStep: Int,
        choiceColumnPosition: Int,
        gameType: Int
    ): ZalmeTiaGame =
        userManager.secureRequest { token ->
            remoteDataSource.makeAction(
                token = token,
                request = MakeActionRequest(
                    userId = userId,
                    actionStep = actionStep,
                    choiceColumnPosition = choiceColumnPosition,
                    lng = requestParamsDataSource.getLang(),
                    game = listOf(gameType)
                )
            ).value.mapToZalmeTiaGame()
        }

    /**
     * Builds the same request as makeAction, minus the column choice: the user id, step, language
     * and game list.
     */
    override suspend fun getWin(userId: Long, actionStep: Int, gameType: Int): ZalmeTiaGame =
        userManager.secureRequest { token ->
            remoteDataSource.getWin(
                token = token,
                request = WinRequest(
                    userId = userId,
                    actionStep = actionStep,
                    lng = requestParamsDataSource.getLang(),
                    game = listOf(gameType)
                )
            ).value.mapToZalmeTiaGame()
        }

    /**
     * The only method that also reads the country id. bonusId, walletId and betSum are sent as
     * given, with no check.
     */
    override suspend fun createGame(
        userId: Long,
        bonusId: Long,
        walletId: Long,
        betSum: Double,
        gameType: Int
    ): ZalmeTiaGame =
        userManager.secureRequest { token ->
            remoteDataSource.createGame(
                token = token,
                request = CreateGameRequest(
                    userId = userId,
                    bonusId = bonusId,
                    walletId = walletId,
                    betSum = betSum,
                    countryId = requestParamsDataSource.getCountryId(),
                    lng = requestParamsDataSource.getLang(),
                    game = listOf(gameType)
                )
            ).value.mapToZalmeTiaGame()
        }
}
