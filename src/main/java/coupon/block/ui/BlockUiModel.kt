/*
 * Groups the block header and block event row models under one CouponModel type.
 */
package coupon.block.ui

import app.coupon.common.CouponModel

interface BlockUiModel : CouponModel
