package org.melvorix.casino.tournaments.presentation.adapters.main_info.top_games

import app.glide.options.ImageLoader
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import org.melvorix.casino.model.Game

/** A tournament's games on its main page, a card each in a horizontal row. */
class MultipleGamesAdapter(
    imageLoader: ImageLoader,
    onGameClick: (Game) -> Unit,
) : ListDelegationAdapter<List<Game>>() {
    init {
        delegatesManager.addDelegate(tournamentsTopGamesDelegate(imageLoader, onGameClick))
    }
}
