package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.resident.presentation.holder.ResidentHolderFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the holder fragment for this game; with no bonus given, LanreZo.defaultBonus() is used.
 */
class ResidentScreen(
    private val bonus: LanreZo = LanreZo.defaultBonus()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return ResidentHolderFragment.newInstance(bonus)
    }

    override fun isNavBarVisible(): Boolean = true
}
