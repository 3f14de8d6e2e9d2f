package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.russian_roulette.presentation.holder.RussianRouletteHolderFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Default bonus is LanreZo.defaultLanreZo(), computed per construction since Kotlin evaluates
 * defaults at each call.
 */
class RussianRouletteScreen(private val bonus: LanreZo = LanreZo.defaultLanreZo()) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = RussianRouletteHolderFragment.newInstance(bonus)
    override fun isNavBarVisible(): Boolean = true
}
