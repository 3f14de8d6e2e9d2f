/*
 * Screen holding one bonus and turning it into a GalleToHolderFragment on demand, with the
 * navigation bar reported as visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.eastern_nights.presentation.holder.GalleToHolderFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * bonus defaults to LanreZo.defaultLanreZo(); GalleToHolderFragment.newInstance receives
 * it directly, bypassing factory.
 */
class GalleToScreen(private val bonus: LanreZo = LanreZo.defaultLanreZo()) : BaseScreen() {
    /**
     * Every call passes the same stored bonus, so repeated fragment creation sees identical input.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = GalleToHolderFragment.newInstance(bonus)
    override fun isNavBarVisible(): Boolean = true
}
