/*
 * A navigation target that builds a new AddWalletFragment on each createFragment call, leaving the
 * navigation bar visible.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.wallet.fragments.AddWalletFragment

class AddWalletScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AddWalletFragment()
    }

    override fun isNavBarVisible(): Boolean =true
}
