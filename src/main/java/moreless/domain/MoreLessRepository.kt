/*
 * Each call runs inside userManager.executeWithToken, sends the language and whence from the
 * request params, unwraps the answer with extractValue, and keeps the round in lastGame. The bet
 * interactor sees whichever round arrived last.
 */
package moreless.domain

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.more_less.data.datasources.MoreLessRemoteDataSource
import requestparams.RequestParamsDataSource
import requests.moreless.MoreLessActionRequest
import requests.moreless.MoreLessNewGameRequest

/** More-less's rounds from the games' server; the round last answered and its bonus are kept. */
class MoreLessRepository(
    private val remoteDataSource: MoreLessRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
) {

    /**
     * Volatile, so a round written on one coroutine thread is visible to readers on other threads;
     * only this class writes it.
     */
    @Volatile
    var lastGame: MoreLessGame? = null
        private set

    /**
     * Starts empty; newGame replaces it, and makeAction leaves it unchanged.
     */
    @Volatile
    var bonus: LanreZo = LanreZo.empty()
        private set

    /**
     * The bonus is stored before the request, so it is kept even if the call fails. lastGame is
     * set only when a value comes back.
     */
    suspend fun newGame(bet: Double, bonus: LanreZo, walletId: Long): MoreLessGame = userManager.executeWithToken { token ->
        this.bonus = bonus
        remoteDataSource.newGame(
            token,
            MoreLessNewGameRequest(
                bet, bonus.bonusId, LuckyWheelBonusType.fromBonusType(bonus.bonusType),
                requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence(), walletId,
            )
        ).extractValue()
    }.also { lastGame = it }

    /**
     * The request carries the choice as a one-element list; it names no round.
     */
    suspend fun makeAction(choice: Int): MoreLessGame = userManager.executeWithToken { token ->
        remoteDataSource.makeAction(
            token, MoreLessActionRequest(listOf(choice), requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence())
        ).extractValue()
    }.also { lastGame = it }
}
