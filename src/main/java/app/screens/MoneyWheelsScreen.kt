/*
 * Screen wrapping a single bonus that createFragment forwards to MoneyWheelsFragment.newInstance,
 * with the navigation bar reported as visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.money_wheel.presentation.holder.MoneyWheelsFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * MoneyWheelsFragment gets this bonus, or LanreZo.defaultLanreZo() when the caller supplies
 * none.
 */
class MoneyWheelsScreen(private val bonus: LanreZo = LanreZo.defaultLanreZo()) : BaseScreen() {
    /**
     * The factory parameter is unused, so any FragmentFactory configuration has no effect on the
     * fragment built here.
     */
    override fun createFragment(factory: FragmentFactory): Fragment = MoneyWheelsFragment.newInstance(bonus)
    override fun isNavBarVisible(): Boolean = true
}
