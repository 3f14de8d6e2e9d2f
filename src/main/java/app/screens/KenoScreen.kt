package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.keno.presentation.holder.KenoFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * The only input is the bonus, and it defaults to LanreZo.default() when left out.
 */
class KenoScreen(
    val bonus: LanreZo = LanreZo.default(),
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment = KenoFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
