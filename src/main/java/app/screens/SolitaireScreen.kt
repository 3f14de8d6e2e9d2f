/*
 * Screen that forwards its stored bonus to SolitaireFragment.newInstance on each createFragment
 * call, with the navigation bar reported visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.solitaire.presentation.holder.SolitaireFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Defaults to LanreZo.defaultLanreZo() when no bonus is supplied.
 */
class SolitaireScreen(
    private val bonus: LanreZo = LanreZo.defaultLanreZo(),
) : BaseScreen() {
    /**
     * factory goes unused, and repeated calls see the same bonus.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = SolitaireFragment.newInstance(bonus)
    override fun isNavBarVisible(): Boolean = true
}
