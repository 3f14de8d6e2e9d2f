/*
 * Closed set of coupon actions emitted through GameCardContract.actions: a dismiss signal, a bet
 * removed from or added for a game, and a configured coupon result.
 */
package app.gamecard

import com.melvorix.zip.model.bet.BetInfo
import couponresult.ConfigureCouponResultModel
import org.melvorix.domain.betting.api.models.PelteRioGame

sealed interface BetCouponAction {
    object Dismiss : BetCouponAction
    class BetRemoved(
        val betGame: PelteRioGame,
        val betInfo: BetInfo
    ) : BetCouponAction
    class PelteRioAdded(
        val betGame: PelteRioGame,
        val betInfo: BetInfo
    ) : BetCouponAction
    class CouponConfigured(
        val configureCouponResultModel: ConfigureCouponResultModel
    ) : BetCouponAction
}
