/*
 * Defines the MeldeRen main navigation screen. Each creation returns a new MeldeRenFragment, and
 * the screen reports that the navigation bar should be visible.
 */
package app.melderen.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.toto_jackpot.impl.presentation.fragments.jackpot.MeldeRenFragment
import org.melvorix.ui_common.router.BaseScreen

class MeldeRenRouter : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = MeldeRenFragment.newInstance()
    override fun isNavBarVisible(): Boolean = true
}
