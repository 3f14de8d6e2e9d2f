/*
 * Opens WheelOfFortuneHolderFragment for a game name and keeps the navigation bar visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.bet_shop.presentation.games.wheeloffortune.WheelOfFortuneHolderFragment
import org.melvorix.ui_common.router.BaseScreen

class WheelOfFortuneScreen(val gameName: String) : BaseScreen() {

    /**
     * No bonus is involved here, factory is ignored, and the name goes straight to newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return WheelOfFortuneHolderFragment.newInstance(gameName)
    }

    override fun isNavBarVisible(): Boolean {
        return true
    }
}
