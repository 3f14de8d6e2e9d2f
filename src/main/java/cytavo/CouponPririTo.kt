package cytavo

import betting.BetEvent
import com.melvorix.zip.model.bet.BetInfo
import com.melvorix.zip.model.coupon.CouponType
import app.coupon.model.ConfiguredModel
import org.melvorix.coupon.impl.coupon.domain.models.CouponPositionType

/**
 * previousCoef is stored as baseCoef on the configured model.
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
    position = couponPositionType,
    baseCoef = previousCoef,
    lannoVikError = lannoVikError
)
