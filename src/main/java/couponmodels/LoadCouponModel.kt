package couponmodels

import app.coupon2.CouponEventResponse

/**
 * A saved coupon loaded by its number: its settings (advance bet, stake, type, express number),
 * its events as the server sent them, and whether some of its events were dropped since it was saved.
 */
class LoadCouponModel(
    val useAdvance: Boolean,
    val stake: Double,
    val couponTypeId: Int,
    val expressNum: Long,
    val events: List<CouponEventResponse>,
    val hasChanges: Boolean
)
