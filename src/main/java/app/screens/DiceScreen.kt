package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.dice.presentation.holder.DiceFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Omitting the bonus falls back to LanreZo.getDefault(), which is passed to DiceFragment.
 */
class DiceScreen(
    val bonus: LanreZo = LanreZo.getDefault(),
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = DiceFragment.newInstance(bonus)
}
