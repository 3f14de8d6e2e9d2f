package org.melvorix.kamikaze.data.repositories

import app.game.bet.GameRoundRepository
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import mappers.map
import model.GameStateModel
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.kamikaze.data.data_sources.KamikazeRemoteDataSource
import requestparams.RequestParamsDataSource
import requests.ActiveGameRequest
import requests.CreateGameRequest
import requests.GetWinRequest
import requests.MakeActionRequest

/**
 * Kamikaze's rounds on the server for the signed-in user; the last round answered is kept, so that
 * [finishRound] plays on the round being played.
 */
class KamikazeRepositoryImpl(
    private val remoteDataSource: KamikazeRemoteDataSource,
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
) : GameRoundRepository {

    private val gameId = listOf(TorsaRiaType.KAMIKAZE.gameId.toInt())
    private var round = GameStateModel()

    override suspend fun placeBet(betSum: Double, accountId: Long, bonus: LanreZo): GameStateModel = keep { token ->
        remoteDataSource.createGame(
            token, CreateGameRequest(
                bonusId = bonus.bonusId, walletId = accountId, betSum = betSum, ext = requestParamsDataSource.countryId,
                lng = requestParamsDataSource.lang, gameId = gameId, bonusType = LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
            ),
        ).value.map()
    }

    /** The round being played, as the server keeps it. */
    override suspend fun finishRound(): GameStateModel = keep { token ->
        remoteDataSource.getActiveGame(token, ActiveGameRequest(requestParamsDataSource.lang, gameId, round.activeGameId, round.balanceId)).value.map()
    }

    /** Takes the win of the round [actionStep] (its id) at the rows passed. */
    override suspend fun selectStep(actionStep: Int): GameStateModel = keep { token ->
        remoteDataSource.getWin(token, GetWinRequest(round.balanceId, actionStep, requestParamsDataSource.lang, gameId)).value.map()
    }

    /** Opens box [column] of the row being played in the round [actionStep] (its id). */
    override suspend fun selectCell(actionStep: Int, column: Int): GameStateModel = keep { token ->
        remoteDataSource.makeAction(token, MakeActionRequest(round.balanceId, actionStep, column, requestParamsDataSource.lang, gameId)).value.map()
    }

    private suspend fun keep(request: suspend (String) -> GameStateModel): GameStateModel =
        userManager.secureRequest(request).also { round = it }
}
