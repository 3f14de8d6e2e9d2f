package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.indian_poker.presentation.holder.BelreRexFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * With no bonus supplied, BelreRexFragment is created with LanreZo.getDefault() as its bonus.
 */
class BelreRexScreen(
    val bonus: LanreZo = LanreZo.getDefault()
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = BelreRexFragment.newInstance(bonus)
}
