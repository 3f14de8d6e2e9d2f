package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.scratch_lottery.presentation.holder.GalroRelFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * bonus is optional; LanreZo.defaultLanreZo() fills in, and newInstance builds the fragment
 * without factory.
 */
class GalroRelScreen(private val bonus: LanreZo = LanreZo.defaultLanreZo()) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = GalroRelFragment.newInstance(bonus)
    override fun isNavBarVisible(): Boolean = true
}
