package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.bonus_christmas.presentation.holder.BonusChristmasFragment
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.ui_common.router.BaseScreen

/**
 * The bonus is optional here; the default LanreZo is passed on whenever navigation supplies
 * none.
 */
class BonusChristmasScreen(val bonus: LanreZo = LanreZo.default()) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return BonusChristmasFragment.newInstance(bonus)
    }

    override fun isNavBarVisible(): Boolean {
        return true
    }
}
