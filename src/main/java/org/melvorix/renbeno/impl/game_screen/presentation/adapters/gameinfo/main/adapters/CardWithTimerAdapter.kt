package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.main.adapters

import android.view.View
import app.game.event.UiModel
import app.uicommon.ImageLoader
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders.createPenaltyDelegate
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders.priteTixAdapterDelegate
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders.timeInfoDelegate
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders.weatherInfoAdapterDelegate

/**
 * The nested list of a card shown with the game's timer: the timer section, then the card (a
 * delegate a kind of card). A card that changes in place gets its changes as payloads
 * ([UiModel.diffCallback]).
 *
 * [playerClickListener] and [moreMarketOpenListener] serve the cards that open a player or expand
 * (match review, statistics), which are not built yet.
 */
class CardWithTimerAdapter(
    imageUtilitiesProvider: ImageLoader,
    @Suppress("unused") private val playerClickListener: (String) -> Unit,
    stadiumImageClickListener: (Int, List<String>) -> Unit,
    favoriteTeamClick: (Long, Boolean) -> Unit,
    @Suppress("unused") private val moreMarketOpenListener: (View, View) -> Unit,
) : AsyncListDifferDelegationAdapter<UiModel>(UiModel.diffCallback) {

    init {
        delegatesManager
            .addDelegate(timeInfoDelegate())
            .addDelegate(weatherInfoAdapterDelegate())
            .addDelegate(priteTixAdapterDelegate(imageUtilitiesProvider, stadiumImageClickListener))
            .addDelegate(createPenaltyDelegate(imageUtilitiesProvider, favoriteTeamClick))
    }
}
