/*
 * Navigation screen that keeps the nav bar visible and builds a new ChooseCountryFragment each
 * time, without using the passed factory.
 */
package app.country.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.feed.ixritia.presentation.feeds.betonyoursscreen.telveria.ChooseCountryFragment
import org.melvorix.ui_common.router.BaseScreen

class ChooseCountryScreen : BaseScreen() {
    override fun isNavBarVisible(): Boolean = true

    override fun createFragment(factory: FragmentFactory): Fragment = ChooseCountryFragment.newInstance()

}
