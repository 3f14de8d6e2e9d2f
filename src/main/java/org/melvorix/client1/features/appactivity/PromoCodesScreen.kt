/*
 * Navigation destination, with the navigation bar shown, that opens the promo codes fragment for a
 * game id.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promo.impl.promocodes.presentation.PromoCodesFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * When the caller gives no game id, 0 is passed on to the fragment.
 */
class PromoCodesScreen(private val gameIdToOpen: Int = 0) : BaseScreen() {
    override fun isNavBarVisible(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return PromoCodesFragment.newInstance(gameIdToOpen)
    }
}
