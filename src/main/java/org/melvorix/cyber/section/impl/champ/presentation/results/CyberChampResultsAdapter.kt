/*
 * Recycler adapter for the results list that computes list diffs through
 * AsyncListDifferDelegationAdapter and hands each row to one of three delegates: the date header,
 * the single-team result and the two-team result. The companion object is itself the DiffUtil
 * callback passed to the superclass constructor, so one stateless instance serves every adapter.
 * The image loader and click listener are passed only to the two result delegates.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import app.glide.options.ImageLoader
import listeners.ClickListener
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultUiModel.CyberChampSimpleResultUiModel as SimpleResultUiModel
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultUiModel.CyberChampTwoTeamResultUiModel as TwoTeamResultUiModel
import org.melvorix.cyber.section.impl.champ.presentation.results.delegate.createResultsSectionAdapterDelegate as cyberChampResultsSectionAdapterDelegate
import org.melvorix.cyber.section.impl.champ.presentation.results.delegate.cyberChampSimpleResultsAdapterDelegate
import org.melvorix.cyber.section.impl.champ.presentation.results.delegate.cyberChampTwoTeamsResultsAdapterDelegate

internal class CyberChampResultsAdapter(
    imageLoader: ImageLoader,
    clickListener: ClickListener,
) : AsyncListDifferDelegationAdapter<ChampResultItem>(CyberChampResultsAdapter) {
    init {
        delegatesManager
            .addDelegate(cyberChampResultsSectionAdapterDelegate())
            .addDelegate(cyberChampSimpleResultsAdapterDelegate(imageLoader, clickListener))
            .addDelegate(cyberChampTwoTeamsResultsAdapterDelegate(imageLoader, clickListener))
    }

    /**
     * Shared across all adapter instances as the diff callback, so it must hold no per-list state.
     */
    companion object : DiffUtil.ItemCallback<ChampResultItem>() {
        /**
         * Content check that decides whether a matched row needs rebinding. Headers use full
         * equality of date and text, and result models defer to areContentsEqual. Pairs of
         * differing types fall back to equals, which is false for data classes of different
         * classes.
         */
        override fun areContentsTheSame(
            oldItem: ChampResultItem,
            newItem: ChampResultItem,
        ): Boolean = when {
            oldItem is ChampResultsDateHeader && newItem is ChampResultsDateHeader -> {
                ChampResultsDateHeader.isSameItem(oldItem, newItem)
            }

            oldItem is SimpleResultUiModel && newItem is SimpleResultUiModel -> {
                CyberChampResultUiModel.areContentsEqual(oldItem, newItem)
            }

            oldItem is TwoTeamResultUiModel && newItem is TwoTeamResultUiModel -> {
                CyberChampResultUiModel.areContentsEqual(oldItem, newItem)
            }

            else -> oldItem == newItem
        }

        /**
         * Identity check that decides whether two rows are the same position. Headers match by
         * date alone: a header for the same date whose text changes from "Mon" to "Tue" is kept as
         * the same item, then rebound because areContentsTheSame sees different text. Results
         * match by id, and any other pair matches only when the runtime classes agree.
         */
        override fun areItemsTheSame(
            oldItem: ChampResultItem,
            newItem: ChampResultItem,
        ): Boolean = when {
            oldItem is ChampResultsDateHeader && newItem is ChampResultsDateHeader -> {
                ChampResultsDateHeader.isSameContent(oldItem, newItem)
            }

            oldItem is SimpleResultUiModel && newItem is SimpleResultUiModel -> {
                CyberChampResultUiModel.areIdsEqual(oldItem, newItem)
            }

            oldItem is TwoTeamResultUiModel && newItem is TwoTeamResultUiModel -> {
                CyberChampResultUiModel.areIdsEqual(oldItem, newItem)
            }

            else -> oldItem.javaClass == newItem.javaClass
        }
    }
}
