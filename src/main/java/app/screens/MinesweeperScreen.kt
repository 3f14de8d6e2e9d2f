/*
 * Screen that turns its stored bonus into a MinesweeperFragment on each createFragment call and
 * reports the navigation bar as visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.minesweeper.presentation.holder.MinesweeperFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Without an explicit bonus, MinesweeperFragment is opened with LanreZo.defaultLanreZo().
 */
class MinesweeperScreen(
    private val bonus: LanreZo = LanreZo.defaultLanreZo(),
) : BaseScreen() {
    /**
     * factory is ignored, so only newInstance builds the fragment.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = MinesweeperFragment.newInstance(bonus)
    override fun isNavBarVisible(): Boolean = true
}
