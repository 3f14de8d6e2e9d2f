/*
 * Seals the coupon row models under one CouponModel subtype for exhaustive matching.
 */
package app.coupon.models

import app.coupon.common.CouponModel

sealed interface CouponUiModel : CouponModel
