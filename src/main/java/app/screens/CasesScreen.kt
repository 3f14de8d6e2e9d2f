/*
 * Routes navigation to the cases game, handing the stored game name and bonus to its fragment.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.melvorix.torsaria.features.cases.CasesFragment

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Both arguments are required here, unlike the screens whose bonus falls back to
 * LanreZo.defaultBonus().
 */
class CasesScreen(
    private val gameName: String,
    private val bonus: LanreZo
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment = CasesFragment.newInstance(gameName, bonus)

    override fun isNavBarVisible(): Boolean = true
}
