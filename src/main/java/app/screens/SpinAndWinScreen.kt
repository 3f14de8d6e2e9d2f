package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.spin_and_win.presentation.holder.SpinAndWinFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Callers with no chosen bonus get LanreZo.getDefault(), which goes to the fragment.
 */
class SpinAndWinScreen(
    val bonus: LanreZo = LanreZo.getDefault(),
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = SpinAndWinFragment.newInstance(bonus)
}
