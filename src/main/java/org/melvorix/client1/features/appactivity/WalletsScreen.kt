/*
 * Stateless navigation destination that keeps the navigation bar visible and creates a new wallets
 * fragment on each createFragment call.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.wallet.fragments.WalletsFragment

class WalletsScreen : BaseScreen() {
    override fun isNavBarVisible(): Boolean {
        return true
    }

    override fun createFragment(factory: FragmentFactory): Fragment = WalletsFragment()
}
