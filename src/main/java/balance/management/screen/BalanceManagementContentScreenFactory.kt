/*
 * Creates the balance management content fragment. Each createFragment call gets a new instance
 * from BalanceManagementContentFragment.newInstance.
 */
package balance.management.screen

import androidx.fragment.app.Fragment
import org.melvorix.feature.balance_management.impl.presentation.BalanceManagementContentFragment

class BalanceManagementContentScreenFactory {

    fun createFragment(): Fragment = BalanceManagementContentFragment.newInstance()
}
