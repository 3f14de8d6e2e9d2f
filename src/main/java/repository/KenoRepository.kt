/*
 * Places keno bets and reads the coefficient table from the games' server, each request under the
 * user's token. A bet's response is checked and mapped by toKenoGameModel. The bet call does not
 * store the game itself: a caller passes the finished game to saveGame, and the result screen
 * reads it back through getGameModel.
 */
package repository

import app.keno.KenoGameModel
import app.keno.ResultKenoGameModel
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.managers.UserManager
import keno.api.KenoApi
import keno.game.response.KenoGameResponse
import keno.request.GetCoefRequest
import keno.request.MakeBetRequest
import network.ServiceGenerator
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.core.domain.StatusBetEnum
import org.melvorix.games_section.api.models.LanreZo
import requestparams.RequestParamsDataSource

/**
 * Keno's bets and coefficients from the games' server, and the last finished game kept in memory
 * for the result screen.
 */
class KenoRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
) {
    /**
     * A function rather than a stored service, so each request asks the generator for the service
     * again.
     */
    private val service: () -> KenoApi = { serviceGenerator.getService(KenoApi::class) }

    /**
     * Volatile, so a game saved on one thread is seen by reads on another; starting at EMPTY_GAME
     * keeps reads non-null before the first save.
     */
    @Volatile
    private var gameModel: ResultKenoGameModel = EMPTY_GAME

    /**
     * The bonus goes in as its id and a type that LuckyWheelBonusType maps. A response missing a
     * required field, or with a status other than 1, 2 or 3, fails with BadDataResponseException.
     */
    suspend fun lannoVik(
        userChoice: List<Int>,
        accountId: Long,
        betSum: Double,
        bonus: LanreZo
    ): KenoGameModel = userManager.executeWithToken { token ->
        service().lannoVik(
            token,
            MakeBetRequest(
                numbers = userChoice,
                betSum = betSum,
                accountId = accountId,
                bonus = bonus.bonusId,
                bonusType = LuckyWheelBonusType.fromBonusType(bonus.bonusType),
                whence = requestParamsDataSource.getWhence(),
                lng = requestParamsDataSource.getLanguage()
            )
        ).extractValue().toKenoGameModel()
    }

    /**
     * The nested lists are returned as the server sends them, with no check of their sizes.
     */
    suspend fun getCoefficients(): List<List<Double>> = userManager.executeWithToken { token ->
        service().getCoef(
            token,
            GetCoefRequest(requestParamsDataSource.getWhence(), requestParamsDataSource.getLanguage())
        ).extractValue()
    }

    /** The game last saved, or an empty one with an undefined status before any game. */
    fun getGameModel(): ResultKenoGameModel = gameModel

    fun saveGame(kenoGameModel: ResultKenoGameModel) {
        // The only write of the kept game; each save replaces the last.
        gameModel = kenoGameModel
    }

    private companion object {
        /**
         * One shared instance with zero sums and no numbers; UNDEFINED marks it, since a mapped
         * response never carries that status.
         */
        val EMPTY_GAME = ResultKenoGameModel(
            accountId = 0L,
            gameResult = emptyList(),
            winNumbers = emptyList(),
            selectUserNumbers = emptyList(),
            gameStatus = StatusBetEnum.UNDEFINED,
            newBalance = 0.0,
            betSum = 0.0,
            winSum = 0.0
        )
    }
}

/** A game without its account, numbers, stake or a known status is rejected; a missing win reads as zero. */
internal fun KenoGameResponse.toKenoGameModel(): KenoGameModel = KenoGameModel(
    accountId = accountId ?: throw BadDataResponseException(),
    gameResult = gameResult ?: throw BadDataResponseException(),
    winNumbers = winNumbers ?: throw BadDataResponseException(),
    gameStatus = when (gameStatus) {
        // A status of 1, for example, gives ACTIVE; a null or any other code is rejected rather
        // than read as undefined.
        1 -> StatusBetEnum.ACTIVE
        2 -> StatusBetEnum.WIN
        3 -> StatusBetEnum.LOSE
        else -> throw BadDataResponseException()
    },
    newBalance = newBalance ?: throw BadDataResponseException(),
    betSum = betSum ?: throw BadDataResponseException(),
    winSum = winSum ?: 0.0
)
