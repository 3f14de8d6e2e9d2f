package org.melvorix.bet_shop.presentation.games.holder

import androidx.fragment.app.Fragment
import app.obnetia.di.LordaDorComponent
import strings.StringUtils

/**
 * The info part of a bet shop promo game's screen: the rules and prizes of the game. The LordaDor
 * component injects it; its view model comes with the part of the bet shop games.
 */
class LordaDorInfoFragment : Fragment() {

    lateinit var factory: LordaDorComponent.LordaDorInfoViewModelInjector

    lateinit var imageLoader: StringUtils
}
