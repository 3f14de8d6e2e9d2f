package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.pandoraslots.presentation.holder.PandoraSlotsHolderFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the Pandora slots game with the given bonus, defaulting to LanreZo.empty(); navigation
 * bar stays visible.
 */
class PandoraSlotsScreen(
    val bonus: LanreZo = LanreZo.empty()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        PandoraSlotsHolderFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true

}
