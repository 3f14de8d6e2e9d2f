package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.dragons_gold.presentation.holder.DalvoToFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * bonus is passed unchanged to DalvoToFragment.newInstance; absent a value,
 * LanreZo.defaultLanreZo() is used.
 */
class DalvoToScreen(
    private val bonus: LanreZo = LanreZo.defaultLanreZo(),
) : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment = DalvoToFragment.newInstance(bonus)
    override fun isNavBarVisible(): Boolean = true
}
