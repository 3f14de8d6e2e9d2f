package couponscenarios

import couponresult.ConfigureCouponResultModel
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip

/**
 * Puts a bet of a game's markets in the coupon in place of the coupon's bet on the same game; the
 * result is the same as a long press on a bet gives.
 */
interface ReplaceCouponEventScenario {

    suspend operator fun invoke(pelteRioGame: PelteRioGame, simpleBetZip: SimpleBetZip): ConfigureCouponResultModel
}
