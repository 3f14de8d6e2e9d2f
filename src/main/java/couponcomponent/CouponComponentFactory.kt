package couponcomponent

import androidx.lifecycle.ViewModel
import di.ComponentFactory
import javax.inject.Provider
import org.melvorix.coupon.impl.coupon.presentation.CouponFragment
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModel
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModelFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The new coupon screen's component factory; the application registers it under this class.
 * [viewModelFactory] gives the screen's view model factory over the app's coupon state, the
 * screen's router and the coupon id the screen opens with.
 */
class CouponComponentFactory(
    private val viewModelFactory: (router: AppRouter, couponId: String) -> CouponViewModelFactory,
) : ComponentFactory {

    fun createComponent(router: AppRouter, couponId: String): CouponComponent = CouponComponent(viewModelFactory(router, couponId))

    /** One coupon screen's graph. */
    class CouponComponent(private val factory: CouponViewModelFactory) {

        fun inject(fragment: CouponFragment) {
            fragment.viewModelFactory = ViewModelFactory(
                mapOf<Class<out ViewModel>, Provider<ViewModel>>(CouponViewModel::class.java to Provider { factory.get() }),
            )
        }
    }
}
