/*
 * Opens LotteryHolderFragment with no arguments and keeps the navigation bar visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.bet_shop.presentation.games.lottery.LotteryHolderFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * The screen carries no parameters, so createFragment passes nothing to newInstance.
 */
class LotteryScreen : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment = LotteryHolderFragment.newInstance()

    override fun isNavBarVisible(): Boolean = true
}
