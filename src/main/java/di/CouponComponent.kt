package di

import org.melvorix.coupon.coupon.presentation.CouponVPFragment

/**
 * The graph of the coupon screen. The app registers its [Factory] among its component factories;
 * each coupon screen builds one component.
 */
interface CouponComponent {

    fun inject(fragment: CouponVPFragment)

    interface Factory : ComponentFactory {
        fun create(): CouponComponent
    }
}
