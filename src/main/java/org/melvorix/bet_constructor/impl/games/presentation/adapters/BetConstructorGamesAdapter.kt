/*
 * Shows game items in a list through a single adapter delegate registered at construction. The
 * click callback, which receives a BetOutcome, and the image loader are not used here; they are
 * only passed on to that delegate.
 */
package org.melvorix.bet_constructor.impl.games.presentation.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import app.uicommon.ImageLoader
import model.BetOutcome
import org.melvorix.bet_constructor.impl.games.presentation.GameItemModel

class BetConstructorGamesAdapter(
    onClick: (BetOutcome) -> Unit,
    imageUtilities: ImageLoader
) :
    ListDelegationAdapter<List<GameItemModel>>() {

    init {
        delegatesManager.addDelegate(
            betConstructorGamesAdapterDelegate(
                onClick = onClick,
                imageUtilities = imageUtilities
            )
        )
    }
}
