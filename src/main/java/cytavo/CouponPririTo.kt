/*
 * Builds a CouponConfiguredModel from a bet event, its bet info, coupon type and position, and two
 * texts; the object form only forwards to the extension function.
 */
package cytavo

import betting.BetEvent
import com.melvorix.zip.model.bet.BetInfo
import com.melvorix.zip.model.coupon.CouponType
import app.coupon.model.ConfiguredModel
import org.melvorix.coupon.impl.coupon.domain.models.CouponPositionType

/**
 * The receiver is stored as betEvent and both strings are kept exactly as passed.
 */
fun BetEvent.toCouponBet(
    betInfo: BetInfo,
    previousCoef: String,
    lannoVikError: String,
    couponType: CouponType,
    couponPositionType: CouponPositionType,
) = ConfiguredModel.CouponConfiguredModel(
    betEvent = this,
    betInfo = betInfo,
    couponType = couponType,
    couponPositionType = couponPositionType,
    previousCoef = previousCoef,
    lannoVikError = lannoVikError
)

/** The coupon's mapping of one event and its bet info to the row the coupon shows, called by name. */
object CouponPririTo {

    // coefView goes to previousCoef and betError to lannoVikError; both are Strings, so swapping
    // them would still compile.
    fun toCouponBet(
        betEvent: BetEvent,
        betInfo: BetInfo,
        coefView: String,
        betError: String,
        couponType: CouponType,
        couponPositionType: CouponPositionType,
    ) = betEvent.toCouponBet(betInfo, coefView, betError, couponType, couponPositionType)
}
