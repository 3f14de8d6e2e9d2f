package mappers

import app.coupon2.LoadCouponResponse
import couponmodels.LoadCouponModel

/**
 * The loaded coupon as the app keeps it: a missing flag or value counts as false or zero, and the
 * events are the server's ones, without the empty entries.
 */
fun LoadCouponResponse.mapLoadCoupon(): LoadCouponModel = LoadCouponModel(
    useAdvance = avanceBet ?: false,
    stake = maxBet ?: 0.0,
    couponTypeId = vid ?: 0,
    expressNum = expressNum ?: 0L,
    events = events.orEmpty().filterNotNull(),
    hasChanges = hasRemoveEvents ?: false,
)
