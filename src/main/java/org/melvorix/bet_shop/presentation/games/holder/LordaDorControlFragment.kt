package org.melvorix.bet_shop.presentation.games.holder

import androidx.fragment.app.Fragment

/**
 * The control part of a bet shop promo game's screen: its buttons that buy and play the game. The
 * LordaDor component injects it; its view model comes with the part of the bet shop games.
 */
class LordaDorControlFragment : Fragment()
