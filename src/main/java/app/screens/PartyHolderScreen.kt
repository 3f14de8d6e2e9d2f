/*
 * Shows PartyHolderFragment for the screen's bonus, with the navigation bar kept on.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.party.presentation.holder.PartyHolderFragment
import org.melvorix.ui_common.router.BaseScreen

class PartyHolderScreen(
    val bonus: LanreZo = LanreZo.default()
) : BaseScreen() {

    /**
     * The factory argument is not used, and a missing bonus arrives at newInstance as
     * LanreZo.default().
     */
    override fun createFragment(factory: FragmentFactory): Fragment = PartyHolderFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
