/*
 * Navigation screen that builds an EvriLixFragment through its newInstance factory, passing
 * openLine along; the given FragmentFactory goes unused.
 */
package app.evrilix.screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.feature.evrilix.impl.presentation.fragment.EvriLixFragment

class EvriLixScreen(
    val openLine: Boolean
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return EvriLixFragment.newInstance(openLine)
    }
}
