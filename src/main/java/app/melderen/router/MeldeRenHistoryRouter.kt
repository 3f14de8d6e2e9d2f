/*
 * Defines a Cicerone fragment screen that builds a fresh MeldeRenHistoryFragment through
 * newInstance each time the screen is created.
 */
package app.melderen.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.toto_jackpot.impl.presentation.fragments.history.MeldeRenHistoryFragment

class MeldeRenHistoryRouter : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = MeldeRenHistoryFragment.newInstance()
}
