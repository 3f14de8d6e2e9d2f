package org.melvorix.casino.tournaments.presentation.adapters.games

import app.glide.options.ImageLoader
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import org.melvorix.casino.model.Game

/** A tournament's single game on its main page, as the games page shows a game. */
class OneGameAdapter(
    imageLoader: ImageLoader,
    onGameClick: (Game) -> Unit,
) : ListDelegationAdapter<List<Game>>() {
    init {
        delegatesManager.addDelegate(tournamentsGamesAdapterDelegate(imageLoader, onGameClick))
    }
}
