/*
 * Sets up a RecyclerView adapter that shows a statistic screen's list of AdapterItem objects
 * through adapter delegates. The constructor's listeners, image helpers and loader are handed to
 * the delegates registered in init, and each delegate draws one kind of item. When a new list is
 * submitted, AsyncListDiffer compares it with the current one using GameStatisticDiffCallback. The
 * callback handles a few item types directly and leaves every other pair to the items' own
 * comparison methods. A single callback instance in the companion object is shared by every
 * adapter.
 */
package org.melvorix.cyber.cyberstatistic.impl.presentation

import androidx.recyclerview.widget.DiffUtil
import cyberitems.PlaceholderItem
import cyberitems.SectionItem
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import org.melvorix.cyber.cyberstatistic.impl.presentation.info.ItemClickListener
import org.melvorix.cyber.cyberstatistic.impl.presentation.info.NameClickListener
import org.melvorix.cyber.cyberstatistic.impl.presentation.info.createHeaderAdapterDelegate
import org.melvorix.cyber.cyberstatistic.impl.presentation.info.miviNiaStatisticChampInfoViewHolder
import org.melvorix.cyber.cyberstatistic.impl.presentation.stagetable.cs2.header.cyberStageCs2HeaderAdapterDelegate
import org.melvorix.cyber.cyberstatistic.impl.presentation.stagetable.cs2.item.cyberStageCs2ItemAdapterDelegate
import org.melvorix.cyber.cyberstatistic.impl.presentation.stagetable.header.CyberStageHeaderUiModel
import org.melvorix.cyber.cyberstatistic.impl.presentation.stagetable.header.cyberStageHeaderAdapterDelegate
import org.melvorix.cyber.cyberstatistic.impl.presentation.stagetable.item.CyberStageItemUiModel
import org.melvorix.cyber.cyberstatistic.impl.presentation.stagetable.item.cyberStageItemAdapterDelegate
import org.melvorix.cyber.cyberstatistic.impl.presentation.title.miviNiaStatisticViewHolder
import org.melvorix.cyber.game.core.presentation.futuregames.cyberFutureGameItemAdapterDelegate
import org.melvorix.cyber.game.core.presentation.futuregames.FutureGameItem
import org.melvorix.cyber.game.core.presentation.header.headerViewHolder
import org.melvorix.cyber.game.core.presentation.lastmatches.CyberLastMatchesFooterClickListener
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberHeadToHeadLastMatchesHeaderViewHolder
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberHeadToHeadLastMatchesItemViewHolder
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberLastMatchesFooterViewHolder
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberSingleTeamLastMatchesItemViewHolder
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberSingleTeamLastMatchesViewHolder
import org.melvorix.cyber.game.core.presentation.previousmap.previousMapAdapterDelegate
import org.melvorix.cyber.game.core.presentation.seriesmap.cs2.cs2GamesMapsViewHolder
import org.melvorix.cyber.game.core.presentation.statisticbutton.StatisticButtonClickListener
import org.melvorix.cyber.game.core.presentation.statisticbutton.cyberStatisticButtonAdapterDelegate
import org.melvorix.cyber.game.core.presentation.tab.CyberTabClickListener
import org.melvorix.cyber.game.core.presentation.tab.cyberTabsViewHolder
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * The constructor parameters are not stored as properties; each one is captured only by the
 * delegates built in init, so a new listener or helper must be passed to a delegate there to have
 * any effect.
 */
internal class GameStatisticAdapter(
    statisticButtonClickListener: StatisticButtonClickListener,
    imageUtilitiesProvider: ImageUtilitiesProvider,
    imageLoader: ImageLoader,
    lastMatchesFooterClickListener: CyberLastMatchesFooterClickListener,
    cyberTabClickListener: CyberTabClickListener,
    champInfoClickListener: ItemClickListener,
    disciplineClickListener: NameClickListener,
) : AsyncListDifferDelegationAdapter<AdapterItem>(DIFF_CALLBACK) {
    /**
     * Each delegate is registered once, in a fixed order, before any list is submitted. An item
     * type with no matching delegate here cannot be displayed. imageUtilitiesProvider and
     * imageLoader are shared by several delegates, so one instance serves all rows.
     */
    init {
        delegatesManager.addDelegate(cyberTabsViewHolder(cyberTabClickListener))
        delegatesManager.addDelegate(headerViewHolder())
        delegatesManager.addDelegate(cyberStageHeaderAdapterDelegate())
        delegatesManager.addDelegate(cyberStageItemAdapterDelegate(imageUtilitiesProvider))
        delegatesManager.addDelegate(cyberStageCs2ItemAdapterDelegate(imageUtilitiesProvider))
        delegatesManager.addDelegate(cyberStatisticButtonAdapterDelegate(statisticButtonClickListener))
        delegatesManager.addDelegate(cyberHeadToHeadLastMatchesHeaderViewHolder(imageUtilitiesProvider))
        delegatesManager.addDelegate(cyberHeadToHeadLastMatchesItemViewHolder(imageUtilitiesProvider))
        delegatesManager.addDelegate(cyberSingleTeamLastMatchesViewHolder(imageUtilitiesProvider))
        delegatesManager.addDelegate(cyberSingleTeamLastMatchesItemViewHolder(imageUtilitiesProvider))
        delegatesManager.addDelegate(cyberLastMatchesFooterViewHolder(lastMatchesFooterClickListener))
        delegatesManager.addDelegate(cyberFutureGameItemAdapterDelegate(imageUtilitiesProvider))
        delegatesManager.addDelegate(createHeaderAdapterDelegate(imageUtilitiesProvider))
        delegatesManager.addDelegate(cyberStageCs2HeaderAdapterDelegate())
        delegatesManager.addDelegate(previousMapAdapterDelegate(imageUtilitiesProvider, imageLoader))
        delegatesManager.addDelegate(miviNiaStatisticViewHolder())
        delegatesManager.addDelegate(miviNiaStatisticChampInfoViewHolder(imageLoader, champInfoClickListener, disciplineClickListener))
        delegatesManager.addDelegate(cs2GamesMapsViewHolder(imageUtilitiesProvider, imageLoader))
    }

    /**
     * Decides identity, content equality and change payload for each old/new pair. A branch is
     * taken only when both items are the same listed type; a mixed pair, such as a SectionItem
     * against a stage item, falls through to the old item's own method.
     */
    internal class GameStatisticDiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            // Stage header and stage row models count as the same item when their id matches, even
            // if other fields differ. Their content comparison is left to the item itself in
            // areContentsTheSame.
            return if (oldItem is CyberStageHeaderUiModel && newItem is CyberStageHeaderUiModel) {
                oldItem.id == newItem.id
            } else if (oldItem is CyberStageItemUiModel && newItem is CyberStageItemUiModel) {
                oldItem.id == newItem.id
            } else if (oldItem is SectionItem && newItem is SectionItem) {
                // SectionItem, PlaceholderItem and FutureGameItem have no id check here; full
                // equality is used, so any changed field makes the differ treat them as a removal
                // plus an insertion rather than an update.
                oldItem == newItem
            } else if (oldItem is PlaceholderItem && newItem is PlaceholderItem) {
                oldItem == newItem
            } else if (oldItem is FutureGameItem && newItem is FutureGameItem) {
                oldItem == newItem
            } else {
                // The fallback calls the method on oldItem with both items as arguments, so the
                // comparison follows the old item's type.
                oldItem.areItemsTheSame(oldItem, newItem)
            }
        }

        /**
         * For the three equality-checked types, an item that passed areItemsTheSame is already
         * equal, so this returns true for them. Stage models are not special-cased and use their
         * own content comparison.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return if (oldItem is SectionItem && newItem is SectionItem) {
                oldItem == newItem
            } else if (oldItem is PlaceholderItem && newItem is PlaceholderItem) {
                oldItem == newItem
            } else if (oldItem is FutureGameItem && newItem is FutureGameItem) {
                oldItem == newItem
            } else {
                oldItem.areContentsTheSame(oldItem, newItem)
            }
        }

        /**
         * Only consulted by DiffUtil after areItemsTheSame is true and areContentsTheSame is
         * false.
         */
        override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
            return if (oldItem is CyberStageItemUiModel && newItem is CyberStageItemUiModel) {
                // Stage rows and headers get the non-null payload false instead of whatever the
                // item itself would produce; the bound delegate receives that value in its payload
                // list.
                false
            } else if (oldItem is CyberStageHeaderUiModel && newItem is CyberStageHeaderUiModel) {
                false
            } else {
                oldItem.getChangePayload(oldItem, newItem)
            }
        }
    }

    /**
     * Keeps one stateless callback for the class, so creating an adapter does not allocate a new
     * one.
     */
    companion object {
        private val DIFF_CALLBACK = GameStatisticDiffCallback()
    }
}
