/*
 * Navigation screen that creates a new TorsaRiaFilterFragment with no arguments on each call and
 * keeps the navigation bar hidden.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_list.features.games.filter.TorsaRiaFilterFragment
import org.melvorix.ui_common.router.BaseScreen

class TorsaRiaFilterScreen : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        TorsaRiaFilterFragment()

    override fun isNavBarVisible(): Boolean = false

}
