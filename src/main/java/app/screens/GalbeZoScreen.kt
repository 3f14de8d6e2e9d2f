/*
 * Screen that builds a GalbeZoFragment from the bonus held since construction and reports the
 * navigation bar as visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.cyber_tzss.presentation.holder.GalbeZoFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * bonus falls back to LanreZo.defaultLanreZo() when not passed.
 */
class GalbeZoScreen(
    private val bonus: LanreZo = LanreZo.defaultLanreZo(),
) : BaseScreen() {
    /**
     * Bypasses factory, so the fragment is obtained solely through newInstance with the stored
     * bonus.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return GalbeZoFragment.newInstance(bonus)
    }

    override fun isNavBarVisible(): Boolean = true
}
