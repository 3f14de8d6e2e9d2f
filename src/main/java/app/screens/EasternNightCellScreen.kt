/*
 * Screen pairing a game name with a bonus, both required with no defaults, and forwarding them in
 * that order to EasternNightFragment.newInstance when the fragment is built.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.torsaria.features.cell.scrollcell.easternnight.EasternNightFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

class EasternNightCellScreen(
    private val gameName: String,
    private val bonus: LanreZo,
) : BaseScreen() {
    /**
     * The factory argument is not consulted.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = EasternNightFragment.newInstance(gameName, bonus)
    override fun isNavBarVisible(): Boolean = true
}
