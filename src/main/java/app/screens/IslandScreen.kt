/*
 * Navigation screen that opens IslandFragment with the given game name and LanreZo value, which
 * has no default here, and keeps the navigation bar visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.torsaria.features.cell.island.IslandFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

class IslandScreen(
    val gameName: String,
    val bonus: LanreZo
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        IslandFragment.newInstance(gameName, bonus)

    override fun isNavBarVisible(): Boolean = true

}
