package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.african_roulette.presentation.holder.AfricanRouletteFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the African roulette game with the given bonus, defaulting to LanreZo.empty();
 * navigation bar stays visible.
 */
class AfricanRouletteScreen(
    val bonus: LanreZo = LanreZo.empty()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        AfricanRouletteFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true

}
