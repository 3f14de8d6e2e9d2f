/*
 * Supplies the navigation Screen for balance management. createScreen returns a new
 * BalanceManagementScreen on each call. That screen says the nav bar is visible and builds
 * BalanceManagementFragment through the fragment's own newInstance.
 */
package balance.management.screen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Screen
import screens.ScreenProvider
import org.melvorix.feature.balance_management.impl.presentation.BalanceManagementFragment
import org.melvorix.ui_common.router.BaseScreen

class BalanceManagementScreenProvider : ScreenProvider {

    override fun createScreen(): Screen = BalanceManagementScreen()

    class BalanceManagementScreen : BaseScreen() {

        override fun isNavBarVisible(): Boolean = true

        // The FragmentFactory argument goes unused here, and the fragment comes straight from
        // newInstance.
        override fun createFragment(factory: FragmentFactory): Fragment = BalanceManagementFragment.newInstance()
    }
}
