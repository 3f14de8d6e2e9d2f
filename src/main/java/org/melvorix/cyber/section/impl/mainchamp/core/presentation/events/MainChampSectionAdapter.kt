/*
 * Displays the main championship section list, whose items are diffed on background updates by the
 * companion callback. The constructor registers view delegates for headers, two-participant
 * results, banners and single results. It then lets the game card binder add the game card
 * delegates, wired to the card click listener. Banner and result delegates share the image loader
 * and the result click listener. The diff callback sends game cards to GameCardItemUtils and all
 * other items to their own comparison methods.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.events

import gamescreen.FightingScoreActions
import androidx.recyclerview.widget.DiffUtil
import gamecard.GameCardItem
import gamecard.GameCardItemUtils
import app.gamecard.GameCardDelegatesBinder
import app.glide.options.ImageLoader
import listeners.MainChampResultClickListener
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.HeaderItem
import org.melvorix.cyber.section.impl.content.presentation.adapter.topbanner.TopBannerItem
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.result.single.createSingleResultDelegate
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.result.two.createMainChampTwoResultDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

class MainChampSectionAdapter(
    gameCardCommonAdapterDelegates: GameCardDelegatesBinder,
    gameCardClickListener: FightingScoreActions,
    mainChampResultClickListener: MainChampResultClickListener,
    imageLoader: ImageLoader,
) : DelegatesListAdapter<AdapterItem>(DiffCallback) {
    /**
     * Each delegate is registered once, at construction; items of a type with no registered
     * delegate cannot be shown.
     */
    init {
        delegatesManager.addDelegate(createDelegate())
            .addDelegate(createMainChampTwoResultDelegate(imageLoader, mainChampResultClickListener))
            .addDelegate(createBannerDelegate(mainChampResultClickListener, imageLoader))
            .addDelegate(createSingleResultDelegate(imageLoader, mainChampResultClickListener))
        gameCardCommonAdapterDelegates.bindDelegates(delegatesManager, gameCardClickListener)
    }

    /**
     * The companion object is itself the item callback handed to the superclass constructor.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {

        /**
         * Banners match on id alone. Game cards use the shared card utilities. Headers and every
         * other pair, including pairs of different types, fall back to the old item's own check.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return when {
                oldItem is TopBannerItem && newItem is TopBannerItem -> oldItem.id == newItem.id
                oldItem is HeaderItem && newItem is HeaderItem -> oldItem.areItemsTheSame(
                    oldItem,
                    newItem

                )

                oldItem is GameCardItem && newItem is GameCardItem -> GameCardItemUtils.areItemsTheSame(
                    oldItem,
                    newItem

                )

                else -> oldItem.areItemsTheSame(oldItem, newItem)
            }
        }

        /**
         * Banners have no branch here, so their content comparison is the item's own method.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return when {
                oldItem is HeaderItem && newItem is HeaderItem -> oldItem.areContentsTheSame(
                    oldItem,
                    newItem

                )

                oldItem is GameCardItem && newItem is GameCardItem -> GameCardItemUtils.areContentsTheSame(
                    oldItem,
                    newItem

                )

                else -> oldItem.areContentsTheSame(oldItem, newItem)
            }
        }

        /**
         * The payload lets a changed game card or header be rebound partially instead of being
         * redrawn in full.
         */
        override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
            return when {
                oldItem is GameCardItem && newItem is GameCardItem -> GameCardItemUtils.getChangePayload(
                    oldItem,
                    newItem

                )

                oldItem is HeaderItem && newItem is HeaderItem -> oldItem.getChangePayload(
                    oldItem,
                    newItem

                )

                else -> oldItem.getChangePayload(oldItem, newItem)
            }
        }
    }
}
