/*
 * Screen that builds a TalriTecFragment from the bonus given at construction and reports the
 * navigation bar as visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.four_aces.presentation.holder.TalriTecFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Without a bonus argument, TalriTecFragment gets LanreZo.defaultLanreZo().
 */
class TalriTecScreen(private val bonus: LanreZo = LanreZo.defaultLanreZo()) : BaseScreen() {
    /**
     * factory is ignored, so only newInstance with the stored bonus produces the fragment.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TalriTecFragment.newInstance(bonus)
    }

    override fun isNavBarVisible(): Boolean = true
}
