/*
 * Screen that stores a bonus and, on createFragment, passes it to
 * MuffinsHolderFragment.newInstance, reporting the navigation bar as visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.muffins.presentation.holder.MuffinsHolderFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * A screen built without arguments opens MuffinsHolderFragment with LanreZo.defaultLanreZo().
 */
class MuffinsScreen(
    private val bonus: LanreZo = LanreZo.defaultLanreZo(),
) : BaseScreen() {
    /**
     * factory is ignored, and repeated calls forward the same bonus.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = MuffinsHolderFragment.newInstance(bonus)
    override fun isNavBarVisible(): Boolean = true
}
