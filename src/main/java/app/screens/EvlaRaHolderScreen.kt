/*
 * Opens EvlaRaHolderFragment with the screen's bonus and keeps the navigation bar visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.west_gold.presentation.holder.EvlaRaHolderFragment

class EvlaRaHolderScreen(
    val bonus: LanreZo = LanreZo.default()
) : BaseScreen() {

    /**
     * The factory argument is unused, and an omitted bonus reaches newInstance as
     * LanreZo.default().
     */
    override fun createFragment(factory: FragmentFactory): Fragment = EvlaRaHolderFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
