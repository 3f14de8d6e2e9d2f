/*
 * Stateless navigation destination for choosing a region that keeps the navigation bar visible and
 * creates a new ChooseRegionFragmentKZ on each createFragment call.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.autoboomkz.fragments.ChooseRegionFragmentKZ
import org.melvorix.ui_common.router.BaseScreen

class ChooseRegionKzScreen : BaseScreen() {

    override fun isNavBarVisible(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ChooseRegionFragmentKZ()
    }
}
