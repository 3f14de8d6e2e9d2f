package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.burning_hot.presentation.holder.IxneRiaFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

class IxneRiaScreen(
    val bonus: LanreZo = LanreZo.default()
) : BaseScreen() {

    /**
     * The bonus held by the screen is passed unchanged into every IxneRiaFragment it creates.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = IxneRiaFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
