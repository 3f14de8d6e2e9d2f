package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.garage.presentation.holder.GarageFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * The bonus is optional here; absent one, GarageFragment receives LanreZo.getDefault() instead.
 */
class GarageScreen(
    val bonus: LanreZo = LanreZo.getDefault()
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = GarageFragment.newInstance(bonus)
}
