package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.web.presentation.game.WebGameFragment

/**
 * Opens the web game with the given id and bonus, defaulting to LanreZo.empty(); navigation bar
 * visible.
 */
class WebGameScreen(
    val gameId: Int,
    val bonus: LanreZo = LanreZo.empty()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        WebGameFragment.newInstance(gameId, bonus)

    override fun isNavBarVisible(): Boolean = true

}
