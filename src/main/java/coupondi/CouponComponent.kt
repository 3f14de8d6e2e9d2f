package coupondi

import di.ComponentFactory
import org.melvorix.client1.coupon.lannovik.simple.CouponSimpleBetFragment
import org.melvorix.client1.coupon.lannovik.simple.SimpleBetPresenter

/**
 * The graph of the coupon screen's make-bet panel. The app registers its [Factory] among its
 * component factories; each panel builds one component.
 */
interface CouponComponent {

    fun inject(fragment: CouponSimpleBetFragment)

    /** Makes the simple bet's presenter. */
    fun interface SimpleBetFactory {
        fun createPresenter(): SimpleBetPresenter
    }

    interface Factory : ComponentFactory {
        fun create(): CouponComponent
    }
}
