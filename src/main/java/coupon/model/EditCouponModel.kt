/*
 * Wraps a list of BetInfoModel entries in a single data class value.
 */
package coupon.model

import models.BetInfoModel

data class EditCouponModel(
    val betInfoModel: List<BetInfoModel>,
)
