/*
 * Chooses the coupon screen on each call from a flag in PreferencesStore. When
 * isNewCouponScreenEnabled is true, the factory's screen is wrapped as a BaseScreen; otherwise a
 * CouponScreen is built for the same coupon id.
 */
package org.melvorix.client1.providers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import coupon.CouponScreenFactory
import org.melvorix.client1.features.appactivity.CouponScreen
import org.melvorix.ui_common.router.BaseScreen
import app.core.result.PreferencesStore

class CouponRouterProvider(
    val screenFactory: CouponScreenFactory,
    val testRepository: PreferencesStore,
) : CouponScreenProvider {
    /**
     * The flag is read on every call, so a change takes effect on the next screen request.
     */
    override fun getCouponScreen(couponId: String): BaseScreen = if (testRepository.isNewCouponScreenEnabled()) {
        val fragmentScreen = screenFactory.createCouponScreen(couponId)
        // Wraps the factory-made screen so it can be used as a BaseScreen without the nav bar
        object : BaseScreen() {
            override fun createFragment(factory: FragmentFactory): Fragment = fragmentScreen.createFragment(factory)
            override fun isNavBarVisible(): Boolean = false
        }
    } else {
        CouponScreen(couponId)
    }
}
