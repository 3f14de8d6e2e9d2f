package coupondi

import di.ComponentFactory
import org.melvorix.client1.coupon.lannovik.simple.CouponSimpleBetFragment
import org.melvorix.client1.coupon.lannovik.simple.SimpleBetPresenter
import org.melvorix.ui_common.router.AppRouter

/**
 * The graph of the coupon screen's make-bet panel. The app registers its [Factory] among its
 * component factories; each panel builds one component.
 */
interface CouponComponent {

    fun inject(fragment: CouponSimpleBetFragment)

    /** Makes the simple bet's presenter with the router of the screen that shows the panel. */
    fun interface SimpleBetFactory {
        fun createPresenter(router: AppRouter): SimpleBetPresenter
    }

    interface Factory : ComponentFactory {
        fun create(): CouponComponent
    }
}
