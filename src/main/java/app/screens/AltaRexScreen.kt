package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.lucky_card.presentation.holder.AltaRexFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the lucky card game; when the caller passes no bonus, LanreZo.defaultBonus() is used
 * instead.
 */
class AltaRexScreen(
    private val bonus: LanreZo = LanreZo.defaultBonus(),
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return AltaRexFragment.newInstance(bonus)
    }

    override fun isNavBarVisible(): Boolean = true
}
