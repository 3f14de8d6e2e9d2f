package coupon.block.ui

import coupon.CouponModel

/**
 * Implemented by both BlockHeaderUiModel and BlockEventUiModel, so one list can hold both row
 * kinds.
 */
interface BlockUiModel : CouponModel
