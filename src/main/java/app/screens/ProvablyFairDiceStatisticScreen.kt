/*
 * Opens the provably fair dice statistics fragment. The screen takes no arguments, so newInstance
 * receives none, and the nav bar stays visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import org.melvorix.provably_fair_dice.statistic.presentation.ProvablyFairDiceStatisticFragment
import org.melvorix.ui_common.router.BaseScreen

class ProvablyFairDiceStatisticScreen : BaseScreen() {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The fragment is built without a bonus or game name.
        return ProvablyFairDiceStatisticFragment.newInstance()
    }

    override fun isNavBarVisible(): Boolean = true
}
