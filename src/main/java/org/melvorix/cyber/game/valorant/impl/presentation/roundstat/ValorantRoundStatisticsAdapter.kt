/*
 * Runs the nested list of per-round rows. It registers one delegate and diffs items through its
 * companion callback.
 */
package org.melvorix.cyber.game.valorant.impl.presentation.roundstat

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

class ValorantRoundStatisticsAdapter(
    imageLoader: ImageLoader
) : DelegatesListAdapter<AdapterItem>(ValorantRoundStatisticsAdapter) {
    init {
        delegatesManager.addDelegate(createRoundStatisticsAdapterDelegate(imageLoader))
    }

    /**
     * The companion object is the DiffUtil callback handed to the superclass constructor.
     */
    companion object : DiffUtil.ItemCallback<AdapterItem>() {
        override fun areItemsTheSame(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean {
            // Round rows carry no separate round key, so identity is the pair of team cells. Two
            // rounds won the same way, with the same colors, both have empty labels and therefore
            // compare as the same item.
            return if (oldItem is ValorantRoundStatisticsItemUiModel && newItem is ValorantRoundStatisticsItemUiModel) {
                oldItem.firstTeamRoundModel == newItem.firstTeamRoundModel &&
                        oldItem.secondTeamRoundModel == newItem.secondTeamRoundModel
            } else {
                // Other item types count as the same item whenever their classes match.
                oldItem::class == newItem::class
            }
        }

        override fun areContentsTheSame(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean {
            // Both branches compare by data-class equality, so any change in either team cell
            // marks a row as changed.
            return if (oldItem is ValorantRoundStatisticsItemUiModel && newItem is ValorantRoundStatisticsItemUiModel) {
                oldItem == newItem
            } else {
                oldItem == newItem
            }
        }
    }
}
