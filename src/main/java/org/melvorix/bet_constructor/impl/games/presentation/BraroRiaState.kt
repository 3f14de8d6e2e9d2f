/*
 * A navigation screen that builds a new games fragment each time it opens, without using the given
 * factory.
 */
package org.melvorix.bet_constructor.impl.games.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

/** The bet constructor's games screen. */
class BraroRiaState : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = BetConstructorGamesFragment()
}
