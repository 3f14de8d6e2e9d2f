package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.thimbles.presentation.holder.ThimblesFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * The bonus defaults to LanreZo.getDefault(), so ThimblesFragment always receives a non-omitted
 * bonus value.
 */
class ThimblesScreen(
    val bonus: LanreZo = LanreZo.getDefault()
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = ThimblesFragment.newInstance(bonus)
}
