/*
 * A BaseScreen that builds its fragment by calling the given lambda with the FragmentFactory on
 * each createFragment; the nav bar stays hidden.
 */
package org.melvorix.client1.providers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.ui_common.router.BaseScreen

class FragmentCreatorScreen(
    val fragmentCreator: (FragmentFactory) -> Fragment
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return fragmentCreator(factory)
    }

    override fun isNavBarVisible() = false
}
