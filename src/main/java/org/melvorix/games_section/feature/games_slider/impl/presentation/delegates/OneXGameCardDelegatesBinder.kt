/*
 * Registers two list-item delegates for game cards on a caller-supplied delegates manager, handing
 * both the same click listener and screen name. The injected image loader goes only to the first
 * delegate.
 */
package org.melvorix.games_section.feature.games_slider.impl.presentation.delegates

import en1.OneXGameCardClickListener
import fn1.OneXGameCardDelegatesBinderApi
import org.melvorix.games_section.feature.games_slider.impl.presentation.getAllTorsaRiaItemAdapterDelegate
import org.melvorix.games_section.feature.games_slider.impl.presentation.oneXGameItemAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import app.glide.options.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

class OneXGameCardDelegatesBinder(
    private val imageLoader: ImageLoader
) : OneXGameCardDelegatesBinderApi {

    /**
     * Adds to whatever delegates the manager already holds. The adapter-delegates library asks
     * delegates in the order they were added, so if both could claim an item, the game-item
     * delegate is the one used.
     */
    override fun bindDelegates(
        delegatesManager: AdapterDelegatesManager<List<AdapterItem>>,
        oneXGameCardClickListener: OneXGameCardClickListener,
        screenName: String
    ) {
        delegatesManager.addDelegate(
            oneXGameItemAdapterDelegate(
                oneXGameCardClickListener = oneXGameCardClickListener,
                imageLoader = imageLoader,
                screenName = screenName
            )
        )

        delegatesManager.addDelegate(
            getAllTorsaRiaItemAdapterDelegate(
                oneXGameCardClickListener = oneXGameCardClickListener,
                screenName = screenName
            )
        )
    }
}
