/*
 * A navigation target for CouponVPFragment, shown with the navigation bar hidden.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.coupon.coupon.presentation.CouponVPFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * couponIdToOpen defaults to an empty string and reaches the fragment unchanged either way.
 */
class CouponScreen(private val couponIdToOpen: String = "") : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return CouponVPFragment(couponIdToOpen)
    }

    override fun isNavBarVisible(): Boolean {
        return false
    }
}
