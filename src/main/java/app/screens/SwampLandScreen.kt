/*
 * Defines a routable screen that shows the nav bar and produces SwampLandHolderFragment carrying
 * the bonus fixed at construction.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.swamp_land.presentation.holder.SwampLandHolderFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Omitted bonus means SwampLandHolderFragment.newInstance is called with LanreZo.getDefault() on
 * every open.
 */
class SwampLandScreen(
    val bonus: LanreZo = LanreZo.getDefault()
) : BaseScreen() {
    override fun isNavBarVisible() = true
    /**
     * The factory argument is unused; the bonus is read from the screen's property each time this
     * runs.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = SwampLandHolderFragment.newInstance(bonus)
}
