/*
 * Shows a list of CardUiModel items in a RecyclerView, picking one of four view holder delegates
 * for each item by its type.
 */
package app.cardsadapter

import card.ui.CardUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.gamecard.viewholders.pairCardOnTableViewHolder
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.gamecard.viewholders.pokerCardViewHolder
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.gamecard.viewholders.sekaCardViewHolder
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.gamecard.viewholders.twentyOneCardViewHolder
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * The value from CardUiModel.empty() is passed as the callback the list differ uses to compare old
 * and new items, so list updates are diffed off the main thread.
 */
class CardsDelegateAdapter : AsyncListDifferDelegationAdapter<CardUiModel>(CardUiModel.empty()) {

    init {
        // Registration order fixes each delegate's view type number and the order they are asked,
        // so reordering can change which delegate draws an item that several accept.
        delegatesManager
            .addDelegate(sekaCardViewHolder())
            .addDelegate(twentyOneCardViewHolder())
            .addDelegate(pairCardOnTableViewHolder())
            .addDelegate(pokerCardViewHolder())
    }
}
