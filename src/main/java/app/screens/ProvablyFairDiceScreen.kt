/*
 * Opens ProvablyFairDiceGameFragment for a game name, keeping the navigation bar visible.
 */
package app.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.provably_fair_dice.game.presentation.ProvablyFairDiceGameFragment
import org.melvorix.ui_common.router.BaseScreen

/**
 * Only a game name is taken, and no bonus is passed to this game.
 */
class ProvablyFairDiceScreen(
    val gameName: String
) : BaseScreen() {

    override fun createFragment(factory: FragmentFactory): Fragment = ProvablyFairDiceGameFragment.newInstance(gameName)

    override fun isNavBarVisible(): Boolean = true
}
