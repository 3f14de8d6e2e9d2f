package di

import org.melvorix.coupon.coupon.presentation.CouponVPFragment

/**
 * The graph of the coupon screen. The app registers its [Factory] among its component factories;
 * the screen builds one component for the coupon it opens.
 */
interface CouponComponent {

    fun inject(fragment: CouponVPFragment)

    interface Factory : ComponentFactory {
        fun create(couponIdToOpen: String): CouponComponent
    }
}
