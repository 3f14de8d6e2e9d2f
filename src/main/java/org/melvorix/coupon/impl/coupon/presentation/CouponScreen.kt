/*
 * A navigation screen that, when the router opens it, builds a CouponFragment for the given coupon
 * id.
 */
package org.melvorix.coupon.impl.coupon.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class CouponScreen(
    private val couponId: String,
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return CouponFragment.newInstance(couponId)
    }

}
