package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.yahtzee.presentation.holder.YahtzeeFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * The bonus falls back to LanreZo.defaultBonus() when omitted and goes to the fragment as given.
 */
class YahtzeeScreen(
    private val bonus: LanreZo = LanreZo.defaultBonus(),
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return YahtzeeFragment.newInstance(bonus)
    }

    override fun isNavBarVisible(): Boolean = true
}
