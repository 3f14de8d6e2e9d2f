/*
 * Builds the subscriptions list adapter from SubscriptionsDefaultItems. It registers the
 * empty-state delegate first, then lets the shared game card binder add its delegates to the same
 * manager, wired to the given click listener.
 */
package org.melvorix.feed.subscriptions.presentation.adapters

import gamescreen.FightingScoreActions
import app.gamecard.GameCardDelegatesBinder
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import xh1.SubscriptionsDefaultItems

class SubscriptionsAdapter(
    gameCardCommonAdapterDelegates: GameCardDelegatesBinder,
    gameCardClickListener: FightingScoreActions
) : DelegatesListAdapter<AdapterItem>(SubscriptionsDefaultItems) {

    init {
        delegatesManager.addDelegate(
            subscriptionsEmptyDelegate()
        )
        gameCardCommonAdapterDelegates.bindDelegates(delegatesManager, gameCardClickListener)
    }
}
