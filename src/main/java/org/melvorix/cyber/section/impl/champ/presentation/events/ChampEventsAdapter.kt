package org.melvorix.cyber.section.impl.champ.presentation.events

import app.gamecard.GameCardDelegatesBinder
import gamescreen.FightingScoreActions
import org.melvorix.cyber.section.impl.champ.presentation.events.delegate.champEventsSectionAdapterDelegate
import org.melvorix.cyber.section.impl.champ.presentation.events.delegate.champEventsShimmerAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

/**
 * The champ's events list: the live and line groups' headers, the placeholder rows while they load
 * and the games' cards, whose rows and clicks are the game card component's.
 */
class ChampEventsAdapter(
    gameCardDelegatesBinder: GameCardDelegatesBinder,
    gameCardClickListener: FightingScoreActions,
) : DelegatesListAdapter<AdapterItem>() {

    init {
        delegatesManager
            .addDelegate(champEventsSectionAdapterDelegate())
            .addDelegate(champEventsShimmerAdapterDelegate())
        gameCardDelegatesBinder.bindDelegates(delegatesManager, gameCardClickListener)
    }
}
