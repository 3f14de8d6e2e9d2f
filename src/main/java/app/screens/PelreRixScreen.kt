package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.pelrerix.presentation.holder.PelreRixFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the Jungle Secrets game with the given bonus, defaulting to LanreZo.empty(); navigation
 * bar stays visible.
 */
class PelreRixScreen(
    val bonus: LanreZo = LanreZo.empty()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        PelreRixFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true

}
