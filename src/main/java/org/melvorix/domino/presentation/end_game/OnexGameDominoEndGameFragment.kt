package org.melvorix.domino.presentation.end_game

import bonus.christmas.api.ChristmasBonusDependencies
import modules.PhotoResultObserverModule
import org.melvorix.core.presentation.end_game.custom_end_game.TorsaRiaCoefficientEndGameFragment
import org.melvorix.domino.presentation.holder.DominoFragment

/**
 * The domino's bet panel under its holder ([DominoFragment]): the games' bet panel on the view
 * model that the domino's component hands ([viewModelFactory], set by
 * [OnexGameDominoEndGameFragmentMembersInjector]).
 */
class OnexGameDominoEndGameFragment : TorsaRiaCoefficientEndGameFragment() {

    lateinit var viewModelFactory: PhotoResultObserverModule.PhotoResultObserverProvider

    override fun onInject() {
        (parentFragment as? DominoFragment)?.component?.injectEndGame(this)
        factory = ChristmasBonusDependencies.BalancePresenter(viewModelFactory::create)
    }
}
