package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.guess_which_hand.presenter.holder.GuessWhichHandHolderFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * The bonus is optional; without one the holder fragment is created using LanreZo.getDefault()
 * as bonus.
 */
class GuessWhichHandScreen(
    val bonus: LanreZo = LanreZo.getDefault()
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = GuessWhichHandHolderFragment.newInstance(bonus)
}
