package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.hot_dice.presentation.holder.HotDiceFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the Hot Dice game with the given bonus, defaulting to LanreZo.empty(); navigation bar
 * stays visible.
 */
class HotDiceScreen(
    val bonus: LanreZo = LanreZo.empty()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        HotDiceFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true

}
