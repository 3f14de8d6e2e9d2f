package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.under_and_over.presentation.holder.UnderAndOverFragment

/**
 * Opens the under-and-over game with the given bonus, defaulting to LanreZo.empty(); navigation
 * bar stays visible.
 */
class UnderAndOverScreen(
    val bonus: LanreZo = LanreZo.empty()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        UnderAndOverFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true

}
