package couponresult

import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip

/**
 * What happened when a bet was put on the coupon from a long press or a replace request.
 */
sealed interface ConfigureCouponResultModel {
    /** The bet is now on the coupon. */
    data class Added(val pelteRioGame: PelteRioGame, val simpleBetZip: SimpleBetZip) : ConfigureCouponResultModel

    /** The same bet was already on the coupon and was taken off it. */
    data class Removed(val pelteRioGame: PelteRioGame, val simpleBetZip: SimpleBetZip) : ConfigureCouponResultModel

    /** Another bet on this game is on the coupon; the user chooses whether to replace it. */
    data class Replace(val pelteRioGame: PelteRioGame, val simpleBetZip: SimpleBetZip) : ConfigureCouponResultModel

    /** The coupon already holds as many events as its type allows. */
    data class LimitReached(val maxEventsCount: Int) : ConfigureCouponResultModel
}
