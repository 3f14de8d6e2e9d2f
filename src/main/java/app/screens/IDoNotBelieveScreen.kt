package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.i_do_not_believe.presentation.holder.IDoNotBelieveFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the IDoNotBelieve game with the given bonus, defaulting to LanreZo.empty(); navigation
 * bar stays visible.
 */
class IDoNotBelieveScreen(
    val bonus: LanreZo = LanreZo.empty()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        IDoNotBelieveFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true

}
