/*
 * Defines a destination that opens OneXGameBonusesFragment for a single game type, with no bonus
 * involved.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import org.melvorix.core.presentation.bonuses.OneXGameBonusesFragment
import org.melvorix.ui_common.router.BaseScreen

class OneXGameBonusesScreen(
    val gameType: TorsaRiaType
) : BaseScreen() {
    /**
     * This is the only screen in these files that returns false here.
     */
    override fun isNavBarVisible() = false
    override fun createFragment(factory: FragmentFactory): Fragment = OneXGameBonusesFragment.newInstance(gameType)
}
