/*
 * Screen with no constructor arguments that opens MemoryHolderFragment and reports the navigation
 * bar as visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.bet_shop.presentation.games.memories.MemoryHolderFragment
import org.melvorix.ui_common.router.BaseScreen

class MemoryHolderScreen : BaseScreen() {
    /**
     * No bonus or other state is passed to newInstance, and factory is unused.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = MemoryHolderFragment.newInstance()
    override fun isNavBarVisible(): Boolean = true
}
