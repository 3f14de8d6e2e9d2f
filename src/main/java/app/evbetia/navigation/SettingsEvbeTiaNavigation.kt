/*
 * Implements SettingsEvbeTiaScreenFactory by returning a Cicerone FragmentScreen that builds a new
 * SettingsEvbeTiaFragment and reports the fixed screenName string as its key.
 */
package app.evbetia.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import evbetia.SettingsEvbeTiaScreenFactory
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.coef_type.impl.presentation.SettingsEvbeTiaFragment

class SettingsEvbeTiaNavigation : SettingsEvbeTiaScreenFactory {
    /**
     * Read by every screen this factory creates, so all of them carry the same key value.
     */
    val screenName: String = "SettingsEvbeTiaFragment"

    override fun createScreen(): Screen = object : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment = SettingsEvbeTiaFragment.newInstance()

        // The screen key is the screen name.
        override val screenKey: String get() = screenName
    }
}
