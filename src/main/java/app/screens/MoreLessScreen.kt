/*
 * Screen that holds a bonus from construction and hands it to MoreLessFragment.newInstance
 * whenever a fragment is requested.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.more_less.presentation.holder.MoreLessFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Omitted bonus means MoreLessFragment starts with LanreZo.defaultLanreZo(); factory is never
 * consulted.
 */
class MoreLessScreen(private val bonus: LanreZo = LanreZo.defaultLanreZo()) :
    BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = MoreLessFragment.newInstance(bonus)
    /**
     * Hard-coded true, so the navigation bar is reported visible whatever the bonus.
     */
    override fun isNavBarVisible(): Boolean = true
}
