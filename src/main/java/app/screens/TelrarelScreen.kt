package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.telrarel.presentation.holder.TelrarelHolderFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Opens the holder fragment, handing it the bonus, which defaults to LanreZo.defaultBonus() when
 * not supplied.
 */
class TelrarelScreen(
    private val bonus: LanreZo = LanreZo.defaultBonus()
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return TelrarelHolderFragment.newInstance(bonus)
    }

    override fun isNavBarVisible(): Boolean = true
}
