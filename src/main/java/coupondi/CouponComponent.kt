package coupondi

import di.ComponentFactory
import org.melvorix.client1.coupon.lannovik.presentation.CouponLannoVikPresenter
import org.melvorix.client1.coupon.lannovik.simple.CouponSimpleBetFragment
import org.melvorix.client1.coupon.lannovik.ui.CouponLannoVikFragment
import org.melvorix.client1.coupon.lannovik.simple.SimpleBetPresenter

/**
 * The graph of the coupon screen's make-bet panel and its simple bet. The app registers its [Factory] among its
 * component factories; each panel builds one component.
 */
interface CouponComponent {

    fun inject(fragment: CouponLannoVikFragment)

    fun inject(fragment: CouponSimpleBetFragment)

    /** Makes the panel's presenter. */
    fun interface LannoVikFactory {
        fun createPresenter(): CouponLannoVikPresenter
    }

    /** Makes the simple bet's presenter. */
    fun interface SimpleBetFactory {
        fun createPresenter(): SimpleBetPresenter
    }

    interface Factory : ComponentFactory {
        fun create(): CouponComponent
    }
}
