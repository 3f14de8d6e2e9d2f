package org.melvorix.bet_shop.presentation.games.holder

import androidx.fragment.app.Fragment
import app.obnetia.di.LordaDorComponent

/**
 * The toolbar part of a bet shop promo game's screen: its title and the balance the game is
 * played from. The LordaDor component injects it; its view model comes with the part of the bet
 * shop games.
 */
class LordaDorToolbarFragment : Fragment() {

    lateinit var factory: LordaDorComponent.LordaDorToolbarViewModelInjector
}
