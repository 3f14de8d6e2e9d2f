package couponscenarios

import com.melvorix.zip.model.bet.SimpleBetInfo
import coupon.api.BetCouponManager
import couponresult.ConfigureCouponResultModel
import kotlinx.coroutines.rx2.await
import org.melvorix.domain.betting.api.models.AddToCouponError
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip

/**
 * A long press on a bet of a game, on the app's coupon ([betCouponManager]): a game the coupon
 * doesn't hold takes the bet (unless the coupon is full); the same bet, held already, leaves the
 * coupon; another bet of the game asks to be replaced ([ReplaceCouponEventScenarioImpl]).
 */
class ConfigureCouponScenarioImpl(private val betCouponManager: BetCouponManager) : ConfigureCouponScenario {

    override suspend fun invoke(pelteRioGame: PelteRioGame, simpleBetZip: SimpleBetZip): ConfigureCouponResultModel {
        val held = betCouponManager.getAll().await().firstOrNull { it.gameId == simpleBetZip.gameId }
            ?: return betCouponManager.putOnCoupon(pelteRioGame, simpleBetZip)
        if (held.type != simpleBetZip.betId || held.playerId != simpleBetZip.playerId ||
            held.param.toDoubleOrNull() != simpleBetZip.param
        ) return ConfigureCouponResultModel.Replace(pelteRioGame, simpleBetZip)
        betCouponManager.removeEvent(simpleBetZip.gameId).await()
        return ConfigureCouponResultModel.Removed(pelteRioGame, simpleBetZip)
    }
}

/** The bet of a game the user chose to put on the coupon in place of the coupon's bet on that game. */
class ReplaceCouponEventScenarioImpl(private val betCouponManager: BetCouponManager) : ReplaceCouponEventScenario {

    override suspend fun invoke(pelteRioGame: PelteRioGame, simpleBetZip: SimpleBetZip): ConfigureCouponResultModel =
        betCouponManager.putOnCoupon(pelteRioGame, simpleBetZip)
}

/** Adds the bet (in place of one on its game) and tells the outcome: added, or the coupon's limit. */
private suspend fun BetCouponManager.putOnCoupon(game: PelteRioGame, bet: SimpleBetZip): ConfigureCouponResultModel {
    val info = SimpleBetInfo(bet.gameId, bet.playerId, "", bet.groupName, bet.coefficient, bet.param, bet.name, bet.kind, bet.betId)
    return when (val refusal = addToCoupon(game, info).right) {
        null -> ConfigureCouponResultModel.Added(game, bet)
        is AddToCouponError.LimitReached -> ConfigureCouponResultModel.LimitReached(refusal.maxCount)
        else -> error("The coupon refused the bet: $refusal")
    }
}
