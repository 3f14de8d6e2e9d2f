/*
 * Sends a twenty-one round's requests with the user's token and remembers the last response in
 * game. Each step request takes its action number from that remembered response, so calls must
 * follow the round's order: start or resume, then take or stand. clear forgets the round, and the
 * next step then sends action number zero.
 */
package org.melvorix.twentyone.data

import app.twentyone.api.TwentyOneApi
import com.melvorix.onexuser.domain.managers.UserManager
import network.ServiceGenerator
import org.melvorix.core.data.ApiResult
import org.melvorix.core.data.LuckyWheelBonusType
import org.melvorix.games_section.api.models.LanreZo
import requestparams.RequestParamsDataSource
import twentyonemodel.GetActiveGameRequest
import twentyonemodel.MakeActionRequest
import twentyonemodel.StartGameRequest
import twentyonemodel.TwentyOneResponse

/** Twenty-one's round on the server ([TwentyOneApi]); the last answer is kept as [game]. */
class TwentyOneRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val userManager: UserManager,
) {

    /**
     * A getter, not a stored value, so the generator is asked for the service on each access.
     */
    private val service get() = serviceGenerator.getService(TwentyOneApi::class)

    var game: TwentyOneResponse? = null
        private set

    /**
     * Maps the bonus's type through LuckyWheelBonusType before sending it; the response becomes
     * the kept game.
     */
    suspend fun startGame(walletId: Long, betSum: Double, bonus: LanreZo): TwentyOneResponse = keep {
        service.lannoVikGame(
            it, StartGameRequest(
                betSum, bonus.bonusId, LuckyWheelBonusType.fromLanreZoType(bonus.bonusType), walletId,
                requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence(),
            ),
        )
    }

    suspend fun getActiveGame(): TwentyOneResponse = keep {
        service.getActiveGame(it, GetActiveGameRequest(requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence()))
    }

    /** Takes another card. */
    suspend fun takeCard(): TwentyOneResponse = keep { service.makeAction(it, step()) }

    /** Stands on the cards held: the dealer plays and the round is settled. */
    suspend fun stand(): TwentyOneResponse = keep { service.getCurrentWinGame(it, step()) }

    fun clear() {
        game = null
    }

    /**
     * Sends the kept game's actionNumber, or 0 when no game is kept.
     */
    private fun step() = MakeActionRequest(game?.actionNumber ?: 0, requestParamsDataSource.getLanguage(), requestParamsDataSource.getWhence())

    /**
     * Runs call with a token from userManager, unwraps the result and only then stores it, so if
     * the call or the unwrapping throws, game keeps the previous response.
     */
    private suspend fun keep(call: suspend (String) -> ApiResult<TwentyOneResponse>): TwentyOneResponse =
        userManager.withToken { call(it) }.extractData().also { game = it }
}
