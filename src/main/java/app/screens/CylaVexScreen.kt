/*
 * Screen that opens CylaVexHolderFragment, forwarding the bonus captured at construction whenever
 * createFragment is called, and reports the navigation bar as visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.royal_hilo.presentation.holder.CylaVexHolderFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Omitting bonus yields LanreZo.defaultLanreZo(), which the fragment then receives.
 */
class CylaVexScreen(
    private val bonus: LanreZo = LanreZo.defaultLanreZo(),
) : BaseScreen() {
    /**
     * Ignores factory and relies on newInstance alone, so repeated calls all receive the same
     * bonus instance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return CylaVexHolderFragment.newInstance(bonus)
    }

    override fun isNavBarVisible(): Boolean = true
}
