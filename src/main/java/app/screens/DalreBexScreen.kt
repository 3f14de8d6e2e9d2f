package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.red_dog.presentation.holder.DalreBexHolderFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the holder fragment for this game; the bonus defaults to LanreZo.defaultBonus() when not
 * given.
 */
class DalreBexScreen(
    private val bonus: LanreZo = LanreZo.defaultBonus()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return DalreBexHolderFragment.newInstance(bonus)
    }

    override fun isNavBarVisible(): Boolean = true
}
