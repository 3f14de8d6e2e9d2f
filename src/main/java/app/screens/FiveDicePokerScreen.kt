package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.five_dice_poker.presentation.holder.FiveDicePokerFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Default bonus comes from LanreZo.defaultLanreZo(), re-evaluated each time this screen is
 * constructed without one.
 */
class FiveDicePokerScreen(
    private val bonus: LanreZo = LanreZo.defaultLanreZo(),
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = FiveDicePokerFragment.newInstance(bonus)
    override fun isNavBarVisible(): Boolean = true
}
