package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.zenlarel.presentation.holder.ZenlarelHolderFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the zenlarel game with the given bonus, defaulting to LanreZo.empty(); navigation bar
 * stays visible.
 */
class ZenlarelScreen(
    val bonus: LanreZo = LanreZo.empty()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment =
        ZenlarelHolderFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true

}
