/*
 * Builds the tournament main-info list by pairing a DelegatesListAdapter with a fixed set of row
 * delegates and a DiffUtil callback. The constructor's click handlers, image loader and scroll
 * keeper go straight into the delegates that need them. The adapter keeps none of them itself.
 * When a new list is submitted, MainInfoDiffCallback decides which rows are kept, rebound or
 * replaced.
 */
package org.melvorix.casino.tournaments.presentation.adapters.main_info

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import mainitems.TournamentBannerItem
import mainitems.TournamentPrizesItem
import mainitems.TournamentProvidersItem
import mainitems.TournamentRulesItem
import mainitems.TournamentStagesItem
import mainitems.TournamentTimerItem
import mainitems.TournamentTitleItem
import mainitems.TournamentTopGamesItem
import org.melvorix.casino.model.Game
import org.melvorix.casino.tournaments.presentation.adapters.result.tournamentResultBannerDelegate
import org.melvorix.casino.tournaments.presentation.adapters.result.tournamentResultProgressDelegate
import org.melvorix.ui_common.viewcomponents.recycler.NestedRecyclerViewScrollKeeper
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import prizemodels.NoPlaceItem
import prizemodels.PrizeItem

class MainInfoAdapter(
    onShowAllClick: (TournamentTitleItem) -> Unit,
    onGameClick: (Game) -> Unit,
    nestedRecyclerViewScrollKeeper: NestedRecyclerViewScrollKeeper,
    onPrizeClick: (PrizeItem.TournamentPrize) -> Unit,
    imageLoader: ImageLoader,
) : DelegatesListAdapter<AdapterItem>(MainInfoDiffCallback) {

    /**
     * The delegates are registered once, in this order. The adapterdelegates manager gives each
     * one a view type by its position and uses the first delegate that accepts an item.
     */
    init {
        delegatesManager
            .addDelegate(tournamentBannerDelegate())
            .addDelegate(tournamentTimerDelegate())
            .addDelegate(tournamentTitleDelegate(onShowAllClick))
            .addDelegate(tournamentResultProgressDelegate())
            .addDelegate(tournamentResultBannerDelegate())
            .addDelegate(tournamentTopGamesDelegate(imageLoader, onGameClick, nestedRecyclerViewScrollKeeper))
            .addDelegate(tournamentStagesDelegate())
            .addDelegate(tournamentRulesDelegate())
            .addDelegate(tournamentProvidersDelegate(imageLoader))
            .addDelegate(tournamentPrizesDelegate(onPrizeClick))
    }

    /**
     * A pair of items can only match when both are the same listed type. Any other pairing,
     * including any item type not listed here, falls to else and is never matched.
     */
    object MainInfoDiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Most types use full equality for identity. So an edited banner, timer, title, stage,
         * rule, prize or top-games item counts as a new item, and it is removed and inserted
         * rather than rebound.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            when {
                oldItem is TournamentBannerItem && newItem is TournamentBannerItem -> oldItem == newItem
                oldItem is TournamentTimerItem && newItem is TournamentTimerItem -> oldItem == newItem
                oldItem is TournamentTitleItem && newItem is TournamentTitleItem -> oldItem == newItem
                oldItem is TournamentStagesItem && newItem is TournamentStagesItem -> oldItem == newItem
                oldItem is TournamentRulesItem && newItem is TournamentRulesItem -> oldItem == newItem
                oldItem is TournamentPrizesItem && newItem is TournamentPrizesItem -> oldItem == newItem
                oldItem is TournamentTopGamesItem && newItem is TournamentTopGamesItem -> oldItem == newItem
                // Any two providers items, or any two NoPlaceItem items, count as the same row
                // whatever they hold. Their contents are then checked by areContentsTheSame.
                oldItem is TournamentProvidersItem && newItem is TournamentProvidersItem -> true
                oldItem is NoPlaceItem && newItem is NoPlaceItem -> true
                else -> false
            }

        /**
         * This check only runs for pairs that areItemsTheSame accepted. When it returns false, the
         * matched row is rebound in place.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            when {
                oldItem is TournamentBannerItem && newItem is TournamentBannerItem -> oldItem == newItem
                oldItem is TournamentTimerItem && newItem is TournamentTimerItem -> oldItem == newItem
                oldItem is TournamentTitleItem && newItem is TournamentTitleItem -> oldItem == newItem
                oldItem is NoPlaceItem && newItem is NoPlaceItem -> oldItem == newItem
                // Stages, prizes and top-games rows compare only their content. A change in their
                // other fields does not rebind the row.
                oldItem is TournamentStagesItem && newItem is TournamentStagesItem -> oldItem.content == newItem.content
                oldItem is TournamentRulesItem && newItem is TournamentRulesItem -> oldItem == newItem
                oldItem is TournamentPrizesItem && newItem is TournamentPrizesItem -> oldItem.content == newItem.content
                oldItem is TournamentTopGamesItem && newItem is TournamentTopGamesItem -> oldItem.content == newItem.content
                // Providers items compare by full equality, so a changed provider list rebinds
                // the row.
                oldItem is TournamentProvidersItem && newItem is TournamentProvidersItem -> oldItem == newItem
                else -> false
            }
    }
}
