package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import org.melvorix.crown_and_anchor.presentation.holder.CrownAndAnchorFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Passes the bonus to the game fragment; when omitted, it falls back to LanreZo.defaultBonus().
 */
class CrownAndAnchorScreen(
    private val bonus: LanreZo = LanreZo.defaultBonus()
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return CrownAndAnchorFragment.newInstance(bonus)
    }

    override fun isNavBarVisible(): Boolean = true
}
