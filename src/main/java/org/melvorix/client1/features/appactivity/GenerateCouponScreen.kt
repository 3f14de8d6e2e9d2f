/*
 * Builds a new GenerateCouponFragment on each createFragment call, with no arguments, and hides
 * the navigation bar.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.coupon.generate.presentation.GenerateCouponFragment
import org.melvorix.ui_common.router.BaseScreen

class GenerateCouponScreen : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        GenerateCouponFragment()

    override fun isNavBarVisible(): Boolean = false
}
