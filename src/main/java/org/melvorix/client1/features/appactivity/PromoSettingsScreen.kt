/*
 * Opens PromoSettingsFragment with no arguments and keeps the navigation bar visible while it is
 * shown.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promo.impl.settings.fragment.PromoSettingsFragment
import org.melvorix.ui_common.router.BaseScreen

class PromoSettingsScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PromoSettingsFragment()
    }

    override fun isNavBarVisible(): Boolean = true
}
