package bet

import com.melvorix.onexuser.domain.betting.BettingEventModel
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.zip.model.bet.BetInfo
import com.melvorix.zip.model.coupon.CouponType
import kotlinx.coroutines.rx2.await
import org.melvorix.domain.betting.api.models.BetMode
import org.melvorix.domain.betting.api.models.BetResult
import org.melvorix.domain.betting.api.models.EnCoefCheck
import org.melvorix.domain.betting.api.models.PelteRioGame
import repositories.BettingRepository
import w11.BetDataModel

/**
 * The make-bet dialog's bet: a single bet of a stake from an account on one bet of a game, signed
 * and placed by the app's betting repository (as the coupon's bets are), which keeps the account's
 * new balance. A bet the server refused fails with the server's reason.
 */
class MakeBetInteractor(
    private val userManager: UserManager,
    private val bettingRepository: BettingRepository,
) {

    suspend fun makeBet(pelteRioGame: PelteRioGame, betInfo: BetInfo, balanceId: Long, sum: Double): BetResult {
        val event = BettingEventModel(
            gameId = betInfo.gameId, sportId = pelteRioGame.sportId, playerId = betInfo.playerId,
            betTypeId = betInfo.betId, param = betInfo.param, coefficient = betInfo.betCoef.toString(),
        )
        val data = BetDataModel(
            accountId = userManager.getUserId(), balanceId = balanceId, fullSum = sum, dataModels = listOf(event),
            couponType = CouponType.SINGLE.toInteger(), enCoefCheck = EnCoefCheck.CONFIRM_ANY_CHANGE.value,
        )
        val result = userManager.requestWithToken { token -> bettingRepository.lannoVik(token, data, needUniqueToken = true).await() }
        val model = result.getOrNull() ?: throw result.getOrThrowError()
        return BetResult(model.id, BetMode.SIMPLE)
    }
}
