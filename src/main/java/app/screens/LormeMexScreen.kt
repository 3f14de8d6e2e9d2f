package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.wild_fruits.presentation.holder.LormeMexFragment

/**
 * When the caller omits the bonus, LanreZo.default() is used, so the fragment always gets one.
 */
class LormeMexScreen(
    val bonus: LanreZo = LanreZo.default()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment = LormeMexFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
