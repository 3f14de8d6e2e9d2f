/*
 * Opens KamikazeFragment for a named game and bonus while the navigation bar stays visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.torsaria.features.cell.kamikaze.KamikazeFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Unlike KamikazeHolderScreen, neither gameName nor bonus has a default, so callers supply both.
 */
class KamikazeGameScreen(
    val gameName: String, val bonus: LanreZo
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return KamikazeFragment.newInstance(gameName, bonus)
    }

    override fun isNavBarVisible(): Boolean {
        return true
    }
}
