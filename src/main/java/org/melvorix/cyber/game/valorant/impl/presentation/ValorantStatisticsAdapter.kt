/*
 * Feeds the Valorant statistics screen's RecyclerView, drawing header, round-statistics and
 * series-map items through registered delegates and diffing list updates with the companion
 * callback. A round-statistics or series-map item is judged the same item as any other of its
 * type, and its contents are compared with equals. Every other item, and every change payload, is
 * left to the old item's own AdapterItem methods. The callback is a stateless singleton shared by
 * all adapter instances.
 */
package org.melvorix.cyber.game.valorant.impl.presentation

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import org.melvorix.cyber.game.core.presentation.header.createHeaderDelegate
import org.melvorix.cyber.game.core.presentation.seriesmap.MiviNiaSeriesMapUiModel
import org.melvorix.cyber.game.core.presentation.seriesmap.createSeriesMapDelegate
import org.melvorix.cyber.game.valorant.impl.presentation.roundstat.ValorantRoundStatisticsUiModel
import org.melvorix.cyber.game.valorant.impl.presentation.roundstat.createRoundStatisticsDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

class ValorantStatisticsAdapter(
    imageUtilitiesProvider: ImageUtilitiesProvider,
    imageLoader: ImageLoader
) : DelegatesListAdapter<AdapterItem>(DiffCallback) {
    /**
     * Delegates are registered once at construction; the round-statistics and series-map delegates
     * share the same image provider and loader.
     */
    init {
        with(delegatesManager) {
            addDelegate(createHeaderDelegate())
                .addDelegate(createRoundStatisticsDelegate(imageUtilitiesProvider, imageLoader))
                .addDelegate(createSeriesMapDelegate(imageUtilitiesProvider, imageLoader))
        }
    }

    /**
     * Named companion object, so the one instance can be handed to the superclass constructor
     * before the adapter exists.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * An old and a new item of different types among the two known models fall through to the
         * else branch and to the old item's own comparison.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = when {
            oldItem is ValorantRoundStatisticsUiModel && newItem is ValorantRoundStatisticsUiModel -> oldItem == newItem
            oldItem is MiviNiaSeriesMapUiModel && newItem is MiviNiaSeriesMapUiModel -> oldItem == newItem
            else -> oldItem.areContentsTheSame(oldItem, newItem)
        }

        // Round statistics and series map appear once each, so matching types mean the same item.
        override fun areItemsTheSame(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Boolean = when {
            (oldItem is ValorantRoundStatisticsUiModel && newItem is ValorantRoundStatisticsUiModel) ||
                (oldItem is MiviNiaSeriesMapUiModel && newItem is MiviNiaSeriesMapUiModel) -> true
            else -> oldItem.areItemsTheSame(oldItem, newItem)
        }

        /**
         * The payload always comes from the old item, even for the two types compared specially
         * above.
         */
        override fun getChangePayload(
            oldItem: AdapterItem,
            newItem: AdapterItem
        ): Any? = oldItem.getChangePayload(oldItem, newItem)
    }
}
