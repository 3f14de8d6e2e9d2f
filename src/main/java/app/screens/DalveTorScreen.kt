package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.tile_matching.presentation.holder.DalveTorFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Bonus and game type must both be supplied; neither has a default, and both reach
 * DalveTorFragment.
 */
class DalveTorScreen(
    val bonus: LanreZo,
    val gameType: TorsaRiaType
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = DalveTorFragment.newInstance(bonus, gameType)
}
