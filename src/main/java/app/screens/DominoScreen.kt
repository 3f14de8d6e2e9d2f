package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.domino.presentation.holder.DominoFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * With no bonus argument, DominoFragment is created with LanreZo.getDefault() as its bonus.
 */
class DominoScreen(
    val bonus: LanreZo = LanreZo.getDefault()
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = DominoFragment.newInstance(bonus)
}
