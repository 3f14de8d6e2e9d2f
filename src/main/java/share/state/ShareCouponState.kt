/*
 * Coupon sharing is either empty or content that pairs the coupon image info with an application
 * id.
 */
package share.state

import org.melvorix.dravenor_champ.share_coupon.presentation.ShareCouponViewModel

sealed interface ShareCouponState {

    object ShareCouponEmpty : ShareCouponState

    data class Content(
        val couponImageInfo: ShareCouponViewModel.CouponImageInfo,
        val applicationId: String
    ) : ShareCouponState
}
