/*
 * Opens DrabeLioFragment with the screen's bonus and keeps the navigation bar visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.pharaohs_kingdom.presentation.holder.DrabeLioFragment
import org.melvorix.ui_common.router.BaseScreen

class DrabeLioScreen(
    val bonus: LanreZo = LanreZo.default()
) : BaseScreen() {

    /**
     * Ignores factory and builds the fragment through newInstance, using LanreZo.default() when no
     * bonus was given.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = DrabeLioFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
