/*
 * Shows sport chips through one delegate registered when the adapter is built. The tab callback,
 * which receives a chip's id, is passed straight to that delegate.
 */
package org.melvorix.bet_constructor.impl.games.presentation.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import org.melvorix.bet_constructor.impl.games.presentation.SportChipModel

class SportChipsAdapter(tabClicked: (Int) -> Unit) :
    ListDelegationAdapter<List<SportChipModel>>() {

    init {
        delegatesManager.addDelegate(sportChipsAdapterDelegate(tabClicked = tabClicked))
    }
}
