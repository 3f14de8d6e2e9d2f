/*
 * Shows GarneNiaHolderFragment for the given bonus, with the navigation bar left visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.garnenia.presentation.holder.GarneNiaHolderFragment

class GarneNiaHolderScreen(
    val bonus: LanreZo = LanreZo.default()
) : BaseScreen() {

    /**
     * The factory parameter goes unused, and the bonus, or LanreZo.default() if omitted, is passed
     * on as is.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = GarneNiaHolderFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
