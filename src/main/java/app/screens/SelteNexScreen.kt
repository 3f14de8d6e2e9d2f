/*
 * Screen that creates a SelteNexFragment from the bonus captured at construction and reports the
 * navigation bar as visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.nerves_of_steel.presentation.holder.SelteNexFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Omitting bonus falls back to LanreZo.defaultLanreZo().
 */
class SelteNexScreen(private val bonus: LanreZo = LanreZo.defaultLanreZo()) : BaseScreen() {
    /**
     * Ignores factory, so newInstance alone builds the fragment from bonus.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SelteNexFragment.newInstance(bonus)
    }

    override fun isNavBarVisible(): Boolean = true
}
