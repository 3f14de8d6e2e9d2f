/*
 * Describes a navigable screen whose fragment comes from passing the stored bonus to
 * BuraFragment.newInstance, with the navigation bar reported as visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.bura.presentation.holder.BuraFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * BuraFragment receives this bonus, or LanreZo.defaultLanreZo() if the caller passes none.
 */
class BuraScreen2(
    private val bonus: LanreZo = LanreZo.defaultLanreZo(),
) : BaseScreen() {
    /**
     * The supplied factory is never used, and each call hands the same stored bonus to
     * newInstance.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = BuraFragment.newInstance(bonus)
    override fun isNavBarVisible(): Boolean = true
}
