package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.get_bonus.presenter.holder.GetBonusHolderFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Callers may skip the bonus; the holder fragment then gets LanreZo.getDefault() from here.
 */
class GetBonusScreen(
    val bonus: LanreZo = LanreZo.getDefault(),
) : BaseScreen() {
    override fun isNavBarVisible() = true
    override fun createFragment(factory: FragmentFactory): Fragment = GetBonusHolderFragment.newInstance(bonus)
}
