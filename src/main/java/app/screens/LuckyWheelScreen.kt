package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.lucky_wheel.presentation.holder.LuckyWheelFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the lucky wheel fragment with the given bonus, or LanreZo.defaultBonus() when none is
 * passed.
 */
class LuckyWheelScreen(
    private val bonus: LanreZo = LanreZo.defaultBonus()
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return LuckyWheelFragment.newInstance(bonus)
    }

    override fun isNavBarVisible(): Boolean = true
}
