package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.witch.presentation.holder.WitchHolderFragment

class WitchScreen(
    val bonus: LanreZo = LanreZo.default()

) : BaseScreen() {

    /**
     * The blank line in the constructor has no effect; the bonus still defaults to
     * LanreZo.default().
     */
    override fun createFragment(factory: FragmentFactory): Fragment = WitchHolderFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
