/*
 * Opens SoltaVexFragment for a named game and bonus, with the navigation bar visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.torsaria.features.cell.soltavex.SoltaVexFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Both parameters are required, and with no default bonus the caller must supply one.
 */
class SoltaVexScreen(
    val gameName: String,
    val bonus: LanreZo
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return SoltaVexFragment.newInstance(gameName, bonus)
    }

    override fun isNavBarVisible(): Boolean {
        return true
    }
}
