/*
 * Maps a screen object to a CrystalFragment, carrying one bonus value from construction through to
 * fragment creation.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.crystal.presentation.holder.CrystalFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * Callers omitting bonus get LanreZo.defaultLanreZo(), evaluated anew for each screen
 * instance.
 */
class CrystalScreen(
    private val bonus: LanreZo = LanreZo.defaultLanreZo(),
) : BaseScreen() {
    /**
     * factory goes unused, and the stored bonus is forwarded on every call.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = CrystalFragment.newInstance(bonus)
    /**
     * Always true, so this screen reports the navigation bar as visible.
     */
    override fun isNavBarVisible(): Boolean = true
}
