package org.melvorix.bet_constructor.impl.games.presentation

import androidx.fragment.app.Fragment

/** The bet constructor's first screen: the games to build a bet on, by sport. */
class BetConstructorGamesFragment : Fragment()
