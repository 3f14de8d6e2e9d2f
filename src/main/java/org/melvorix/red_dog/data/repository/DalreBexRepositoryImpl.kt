/*
 * Runs red dog rounds against the server and maps each answer into a DalreBexGame. Each call gets
 * the token from UserManager.secureRequest, unwraps the result with extractValue and goes through
 * keep, which stores the mapped round in the local data source. makeAction reads that stored round
 * for its step and sends step 0 when none is stored.
 */
package org.melvorix.red_dog.data.repository

import actions.ActionRequest
import app.game.response2.GamePlayResponse
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.managers.UserManager
import dalrebex.DalreBexMakeGameRequest
import org.melvorix.core.data.LuckyWheelBonus
import org.melvorix.core.data.LuckyWheelBonus.Companion.toLanreZo
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.red_dog.data.datasources.DalreBexDataSource
import org.melvorix.red_dog.data.datasources.DalreBexRemoteDataSource
import reddogdomain.DalreBexGame
import reddogdomain.DalreBexRepository
import requestparams.RequestParamsDataSource
import requests.ActiveGameRequest

/** Red dog's rounds on the games' server; the last round answered is kept in [localDataSource]. */
class DalreBexRepositoryImpl(
    private val api: RequestParamsDataSource,
    private val remoteDataSource: DalreBexRemoteDataSource,
    private val localDataSource: DalreBexDataSource,
    private val userManager: UserManager,
) : DalreBexRepository {

    /**
     * The red dog game id as a one-element list, sent as the games of each action and active-round
     * request.
     */
    private val gameType = listOf(TorsaRiaType.RED_DOG.gameId.toInt())

    /**
     * The bonus is sent as its id plus its type mapped to LuckyWheelBonusType.
     */
    override suspend fun createGame(betSum: Double, walletId: Long, bonus: LanreZo): DalreBexGame = keep {
        userManager.secureRequest { token ->
            remoteDataSource.createGame(
                token,
                DalreBexMakeGameRequest(
                    betSum, api.getWhence(), api.getLang(), walletId, bonus.bonusId,
                    LuckyWheelBonusType.fromLanreZoType(bonus.bonusType),
                ),
            ).extractValue().toGame()
        }
    }

    /** The player's choice goes as the round's only choice: 1 to raise, 0 to call. */
    override suspend fun makeAction(raise: Boolean): DalreBexGame = keep {
        // The step is the actionNumber of the last stored round, or 0 when none is stored.
        userManager.secureRequest { token ->
            remoteDataSource.makeAction(
                token,
                ActionRequest(
                    userChoice = listOf(if (raise) 1 else 0),
                    step = localDataSource.game?.actionNumber ?: 0,
                    language = api.getLang(),
                    whence = api.getWhence(),
                    games = gameType,
                ),
            ).extractValue().toGame()
        }
    }

    override suspend fun getActiveGame(): DalreBexGame = keep {
        userManager.secureRequest { token ->
            remoteDataSource.getActiveGame(token, ActiveGameRequest(api.getLang(), gameType)).extractValue().toGame()
        }
    }

    /**
     * Stores the round only when request returns; a thrown failure leaves the previous round in
     * place.
     */
    private suspend fun keep(request: suspend () -> DalreBexGame): DalreBexGame =
        request().also { localDataSource.game = it }

    /** Status `SB`: 1 running, 2 won, 3 lost, 4 a push (the stake back); the cards come as the first field's. */
    private fun GamePlayResponse.toGame() = DalreBexGame(
        accountId = accountId ?: 0L,
        actionNumber = actionNumber ?: 0,
        betSum = betSum ?: 0.0,
        newBalance = balanceNew ?: 0.0,
        coefficient = coefficient ?: 0,
        status = when (gameStatus) {
            // Any gameStatus outside 1 to 4, null included, falls to UNDEFINED; the other null
            // fields above become 0 or 0.0, and a missing bonus becomes LuckyWheelBonus.DEFAULT.
            1 -> StatusBetEnum.ACTIVE
            2 -> StatusBetEnum.WIN
            3 -> StatusBetEnum.LOSE
            4 -> StatusBetEnum.DRAW
            else -> StatusBetEnum.UNDEFINED
        },
        winSum = winSum ?: 0.0,
        cards = gameDescription?.firstOrNull()?.gameField.orEmpty().map { it.value },
        bonus = (bonusInfo ?: LuckyWheelBonus.DEFAULT).toLanreZo(),
    )
}
