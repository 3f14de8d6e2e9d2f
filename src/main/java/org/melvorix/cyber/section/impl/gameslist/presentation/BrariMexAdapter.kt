package org.melvorix.cyber.section.impl.gameslist.presentation

import app.gamecard.GameCardDelegatesBinder
import gamescreen.FightingScoreActions
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

/** The cyber games list: the games' cards, whose rows and clicks are the game card component's. */
class BrariMexAdapter(
    gameCardDelegatesBinder: GameCardDelegatesBinder,
    gameCardClickListener: FightingScoreActions,
) : DelegatesListAdapter<AdapterItem>() {

    init {
        gameCardDelegatesBinder.bindDelegates(delegatesManager, gameCardClickListener)
    }
}
