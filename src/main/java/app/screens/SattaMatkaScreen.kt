/*
 * Screen that keeps one bonus and creates a SattaMatkaFragment from it each time createFragment
 * runs.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.satta_matka.presentation.holder.SattaMatkaFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * When constructed without arguments, the screen hands LanreZo.defaultLanreZo() to
 * SattaMatkaFragment.
 */
class SattaMatkaScreen(private val bonus: LanreZo = LanreZo.defaultLanreZo()) : BaseScreen() {
    /**
     * The factory argument is not used.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = SattaMatkaFragment.newInstance(bonus)
    /**
     * Always true, so the navigation bar is reported as visible.
     */
    override fun isNavBarVisible(): Boolean = true
}
