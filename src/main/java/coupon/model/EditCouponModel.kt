package coupon.model

import betinfo.BetInfoModel

/**
 * Holds the full list of bet info entries for one edited coupon.
 */
data class EditCouponModel(
    val betInfoModel: List<BetInfoModel>,
)
