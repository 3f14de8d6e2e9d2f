/*
 * Builds the recycler adapter for the CS2 statistics screen. The constructor registers one
 * delegate per list item kind on the inherited delegation adapter and hands each one the image
 * loader, image utilities or click listener it needs. Lists are diffed through a shared callback
 * that asks the old item itself whether two items match, whether their contents match and what
 * change payload to send. Callers pass the listeners in at construction, and click handling is
 * done by the delegates, not by this class.
 */
package org.melvorix.cyber.game.counterstrike.impl.cs2.presentation

import androidx.recyclerview.widget.DiffUtil
import app.glide.options.ImageLoader
import imageutilities.ImageUtilities
import org.melvorix.cyber.game.core.presentation.composition.players.compositionTeamAdapterDelegate
import org.melvorix.cyber.game.core.presentation.composition.statistics.compositionStatisticAdapterDelegate
import org.melvorix.cyber.game.core.presentation.header.headerAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.CyberLastMatchesFooterClickListener
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberHeadToHeadLastMatchesHeaderAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberHeadToHeadLastMatchesItemAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberLastMatchesFooterAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberSingleTeamLastMatchesAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberSingleTeamLastMatchesItemAdapterDelegate
import org.melvorix.cyber.game.core.presentation.seriesmap.cs2.cs2GamesMapsAdapterDelegate
import org.melvorix.cyber.game.core.presentation.tab.CyberTabClickListener
import org.melvorix.cyber.game.core.presentation.tab.cyberTabsAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog.csGameLogListAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.roundstatistics.roundStatisticsListAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.mapstatistic.pickban.cs2MapStatisticPickBanAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.mapstatistic.winrate.cs2MapStatisticWinRateAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.statistic.players.cs2StatisticAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.statistic.tablet.cs2StatisticTabletAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.cs2.presentation.statistic.weapons.cs2WeaponAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import playerstats.PlayerSelectListener

/**
 * The constructor parameters are not properties. The listeners reach only the delegates for tabs,
 * player compositions and the last-matches footer, and the adapter keeps no reference to them.
 */
class Cs2StatisticAdapter(
    imageLoader: ImageLoader,
    imageUtilitiesProvider: ImageUtilities,
    cyberTabClickListener: CyberTabClickListener,
    playerCompositionClickListener: PlayerSelectListener,
    lastMatchesFooterClickListener: CyberLastMatchesFooterClickListener
) : DelegatesListAdapter<AdapterItem>(diffCallback) {

    /**
     * Each item type submitted to this adapter needs a matching delegate registered here. The same
     * image loader and image utilities instances are shared by every delegate that takes them.
     */
    init {
        delegationAdapter.addDelegate(roundStatisticsListAdapterDelegate(imageLoader))
            .addDelegate(headerAdapterDelegate())
            .addDelegate(cyberTabsAdapterDelegate(cyberTabClickListener))
            .addDelegate(cs2StatisticAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(
                cs2WeaponAdapterDelegate(
                    imageLoader,
                    imageUtilitiesProvider
                )
            )
            .addDelegate(
                cs2StatisticTabletAdapterDelegate(
                    imageLoader,
                    imageUtilitiesProvider
                )
            )
            .addDelegate(compositionTeamAdapterDelegate(playerCompositionClickListener, imageLoader))
            .addDelegate(compositionStatisticAdapterDelegate(imageLoader))
            .addDelegate(cs2GamesMapsAdapterDelegate(imageUtilitiesProvider, imageLoader))
            .addDelegate(cyberHeadToHeadLastMatchesHeaderAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberHeadToHeadLastMatchesItemAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberSingleTeamLastMatchesAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberSingleTeamLastMatchesItemAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberLastMatchesFooterAdapterDelegate(lastMatchesFooterClickListener))
            .addDelegate(csGameLogListAdapterDelegate(imageLoader))
            .addDelegate(cs2MapStatisticWinRateAdapterDelegate(imageLoader))
            .addDelegate(
                cs2MapStatisticPickBanAdapterDelegate(
                    imageUtilitiesProvider,
                    imageLoader
                )
            )
    }

    /**
     * The callback lives in the companion so it exists before any instance and can be passed to
     * the superclass constructor, which cannot reach instance members. One object serves every
     * adapter.
     */
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<AdapterItem>() {
            override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
                // The old item decides. When the old and new items are of different types, the old
                // item's own rule is what runs, so each item type's rule has to cope with items of
                // other types.
                return oldItem.areItemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
                return oldItem.areContentsTheSame(oldItem, newItem)
            }

            override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
                // Whatever the old item returns is handed to DiffUtil as the payload for a partial
                // rebind. Null means there is no payload, so the row is rebound in full.
                return oldItem.getChangePayload(oldItem, newItem)
            }
        }
    }

}
