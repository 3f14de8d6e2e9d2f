package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.battle_city.presentation.holder.ZalmeTiaFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * If no bonus is given, LanreZo.default() is used, so callers can open this game without one.
 */
class ZalmeTiaScreen(
    val bonus: LanreZo = LanreZo.default()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment = ZalmeTiaFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
