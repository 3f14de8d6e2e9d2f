package couponscenarios

import couponresult.ConfigureCouponResultModel
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip

/**
 * Sets up the coupon for a bet: its type and the events it holds.
 */
interface ConfigureCouponScenario {

    /** Puts the bet of [pelteRioGame] on the coupon (or takes it off) and tells what happened. */
    suspend operator fun invoke(pelteRioGame: PelteRioGame, simpleBetZip: SimpleBetZip): ConfigureCouponResultModel
}
