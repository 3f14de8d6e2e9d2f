package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.apple_fortune.presentation.holder.SyvaTroFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the Apple Fortune game with the given bonus, defaulting to LanreZo.empty(); navigation
 * bar stays visible.
 */
class SyvaTroScreen(
    val bonus: LanreZo = LanreZo.empty()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        SyvaTroFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true

}
