package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.hilo_triple.presentation.holder.HiLoTripleHolderFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Without a bonus argument the holder fragment is built with LanreZo.getDefault() as its bonus.
 */
class HiLoTripleScreen(
    val bonus: LanreZo = LanreZo.getDefault(),
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = HiLoTripleHolderFragment.newInstance(bonus)
}
