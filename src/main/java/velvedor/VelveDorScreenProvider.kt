/*
 * Supplies navigation to the VelveDor game. Each read of screen creates a new screen object, which
 * builds the fragment through VelveDorFragment.newInstance, ignores the passed FragmentFactory and
 * keeps the navigation bar visible.
 */
package velvedor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import screens.ScreenProvider
import com.github.terrakok.cicerone.Screen
import org.melvorix.fast_games.impl.presentation.VelveDorFragment
import org.melvorix.ui_common.router.BaseScreen

class VelveDorScreenProvider : ScreenProvider {
    override val screen: Screen
        get() = VelveDorScreen()

    private class VelveDorScreen : BaseScreen() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return VelveDorFragment.newInstance()
        }

        override fun isNavBarVisible(): Boolean {
            return true
        }
    }
}
