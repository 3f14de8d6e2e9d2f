package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.twentyone.presentation.holder.TwentyOneFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the twenty-one game with the given bonus, defaulting to LanreZo.empty(); navigation bar
 * stays visible.
 */
class TwentyOneScreen(
    val bonus: LanreZo = LanreZo.empty()
) :
    BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        TwentyOneFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true

}
