/*
 * Shows KamikazeHolderFragment for a bonus that defaults to LanreZo.default(), with the navigation
 * bar visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.kamikaze.presentation.holder.KamikazeHolderFragment
import org.melvorix.ui_common.router.BaseScreen

class KamikazeHolderScreen(val bonus: LanreZo = LanreZo.default()) : BaseScreen() {

    /**
     * Takes no game name, unlike KamikazeGameScreen, and does not use factory.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = KamikazeHolderFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
