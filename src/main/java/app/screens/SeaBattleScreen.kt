/*
 * Screen that converts its stored bonus into a SeaBattleFragment through newInstance and reports
 * the navigation bar as visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.seabattle.presentation.holder.SeaBattleFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * SeaBattleFragment receives bonus as given, or LanreZo.defaultLanreZo() when none is passed.
 */
class SeaBattleScreen(private val bonus: LanreZo = LanreZo.defaultLanreZo()) : BaseScreen() {
    /**
     * factory is not consulted, and every call passes the same bonus.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return SeaBattleFragment.newInstance(bonus)
    }

    override fun isNavBarVisible(): Boolean = true
}
