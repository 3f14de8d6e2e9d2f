package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.lucky_slot.presentation.holder.LuckySlotsFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Hands the bonus straight to the fragment; when it is omitted, LanreZo.defaultBonus() is used.
 */
class LuckySlotsScreen(
    private val bonus: LanreZo = LanreZo.defaultBonus()
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = LuckySlotsFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
