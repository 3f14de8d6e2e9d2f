/*
 * Passes a URL to PromoWebFragment.newInstance and hides the navigation bar; the URL is not
 * checked before forwarding.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.promotions.web.presentation.PromoWebFragment
import org.melvorix.ui_common.router.BaseScreen

class PromoWebScreen(private val url: String) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PromoWebFragment.newInstance(url)
    }

    override fun isNavBarVisible() = false
}
