/*
 * Hands a URL to PromoWebCasinoFragment.newInstance and hides the navigation bar.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.web_casino.presentation.PromoWebCasinoFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * The url is forwarded as given, with no check for emptiness here.
 */
class PromoWebCasinoScreen(private val url: String) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PromoWebCasinoFragment.newInstance(url)
    }

    override fun isNavBarVisible(): Boolean {
        return false
    }
}
