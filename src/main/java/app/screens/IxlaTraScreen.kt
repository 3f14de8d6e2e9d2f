package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.heads_or_tails.presentation.holder.IxlaTraFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Callers without a bonus open this game with LanreZo.getDefault() passed to
 * IxlaTraFragment.
 */
class IxlaTraScreen(
    val bonus: LanreZo = LanreZo.getDefault()
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = IxlaTraFragment.newInstance(bonus)
}
