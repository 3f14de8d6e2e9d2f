package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.killer_clubs.presentation.holder.IxviTecHolderFragment
import org.melvorix.ui_common.router.BaseScreen

class IxviTecScreen(
    val bonus: LanreZo = LanreZo.default()
) : BaseScreen() {

    /**
     * The screen's bonus goes straight to IxviTecHolderFragment.newInstance; the factory
     * argument is not consulted.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = IxviTecHolderFragment.newInstance(bonus)

    override fun isNavBarVisible(): Boolean = true
}
