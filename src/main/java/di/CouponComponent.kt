package di

import org.melvorix.coupon.coupon.presentation.CouponVPFragment
import org.melvorix.coupon.generate.presentation.GenerateCouponFragment

/**
 * The graph of the coupon screen and of the generate-coupon screen. The app registers its [Factory] among its component factories;
 * each coupon screen builds one component.
 */
interface CouponComponent {

    fun inject(fragment: CouponVPFragment)

    fun inject(fragment: GenerateCouponFragment)

    interface Factory : ComponentFactory {
        fun create(): CouponComponent
    }
}
