package games.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.feature.main.TorsaRiaMainFragment
import org.melvorix.ui_common.router.BaseScreen

/** The games section on its first page, all games. */
class BraroRiaUiState : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment = TorsaRiaMainFragment.newInstance()

    override fun isNavBarVisible(): Boolean = true
}
