package org.melvorix.dravenor_champ.share_coupon.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The share screen of the coupon of the bet [couponId]. */
class ShareCouponScreen(private val couponId: String) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = ShareCouponFragment.newInstance(couponId)
}
