/*
 * Shows a flat list of GameItem through one delegate built by gamesAdapterDelegate, and passes the
 * constructor's flag, image loader and click callbacks straight through to it.
 */
package org.melvorix.casino.mycasino.presentation.fragments.adapter

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import app.glide.options.ImageLoader
import models.FavoriteEvent
import models.GameItem
import org.melvorix.casino.model.Game

class MyCasinoDelegationAdapter(
    virtual: Boolean,
    imageLoader: ImageLoader,
    onGameClicked: (Game) -> Unit,
    onFavoriteClicked: (FavoriteEvent) -> Unit,
) : ListDelegationAdapter<List<GameItem>>() {

    /**
     * Runs at construction, before any item can be bound; with only one delegate registered, every
     * item is handed to it.
     */
    init {
        delegatesManager.addDelegate(
            gamesAdapterDelegate(
                virtual = virtual,
                imageLoader = imageLoader,
                onGameClicked = onGameClicked,
                onFavoriteClicked = onFavoriteClicked
            )
        )
    }
}
