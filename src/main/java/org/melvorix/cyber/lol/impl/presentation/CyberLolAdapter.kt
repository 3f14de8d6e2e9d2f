/*
 * Binds a list of mixed AdapterItem rows by giving each row kind to its own adapter delegate. The
 * constructor passes the image helpers and click listeners only to the delegates that take them.
 * The companion ItemDiffCallback tells the list differ which old and new rows match, whether their
 * content changed and what payload to send. A few item types get their own identity, content and
 * payload rules, and every other pair falls back to the AdapterItem's own methods.
 */
package org.melvorix.cyber.lol.impl.presentation

import androidx.recyclerview.widget.DiffUtil
import cybersubject.CyberLolSubjectItem
import app.glide.options.ImageLoader
import imageutils.ImageUtilitiesProvider
import org.melvorix.cyber.game.core.presentation.bestheroes.BestHeroesClickListener
import org.melvorix.cyber.game.core.presentation.bestheroes.cyberBestHeroesHeroHeaderAdapterDelegate
import org.melvorix.cyber.game.core.presentation.bestheroes.cyberBestHeroesPlayerAdapterDelegate
import org.melvorix.cyber.game.core.presentation.bestheroes.createHeroAdapterDelegate
import org.melvorix.cyber.game.core.presentation.composition.players.compositionTeamAdapterDelegate
import org.melvorix.cyber.game.core.presentation.composition.statistics.compositionStatisticAdapterDelegate
import org.melvorix.cyber.game.core.presentation.graph.CyberGraphItem
import org.melvorix.cyber.game.core.presentation.graph.cyberGraphAdapterDelegate
import org.melvorix.cyber.game.core.presentation.header.headerAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.CyberLastMatchesFooterClickListener
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberHeadToHeadLastMatchesHeaderAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberHeadToHeadLastMatchesItemAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberLastMatchesFooterAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberSingleTeamLastMatchesAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberSingleTeamLastMatchesItemAdapterDelegate
import org.melvorix.cyber.game.core.presentation.previousmap.previousMapAdapterDelegate
import org.melvorix.cyber.game.core.presentation.tab.CyberTabClickListener
import org.melvorix.cyber.game.core.presentation.tab.cyberTabsAdapterDelegate
import org.melvorix.cyber.lol.impl.presentation.banpicks.cyberLolBanPicksListAdapterDelegate
import org.melvorix.cyber.lol.impl.presentation.gamelog.CyberLolGameLogItem
import org.melvorix.cyber.lol.impl.presentation.gamelog.cyberLolGameLogListAdapterDelegate
import org.melvorix.cyber.lol.impl.presentation.stage.LolGameStageItem
import org.melvorix.cyber.lol.impl.presentation.stage.createLolGameStageAdapterDelegate
import org.melvorix.cyber.lol.impl.presentation.statistic.LolStatisticHeaderItem
import org.melvorix.cyber.lol.impl.presentation.statistic.LolStatisticItem
import org.melvorix.cyber.lol.impl.presentation.statistic.lolStatisticHeaderAdapterDelegate
import org.melvorix.cyber.lol.impl.presentation.statistic.lolStatisticItemAdapterDelegate
import org.melvorix.cyber.lol.impl.presentation.subject.cyberLolSubjectAdapterDelegate
import org.melvorix.cyber.lol.impl.presentation.subjectheader.cyberLolSubjectHeaderAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import playerstats.PlayerSelectListener

/**
 * The constructor parameters are not stored as properties. They are used only in init to build the
 * delegates, so the adapter keeps no reference to them except through those delegates.
 */
class CyberLolAdapter(
    imageLoader: ImageLoader,
    imageUtilitiesProvider: ImageUtilitiesProvider,
    cyberTabClickListener: CyberTabClickListener,
    playerCompositionClickListener: PlayerSelectListener,
    lastMatchesFooterClickListener: CyberLastMatchesFooterClickListener,
    bestHeroesClickListener: BestHeroesClickListener
) :
    DelegatesListAdapter<AdapterItem>(
        ItemDiffCallback
    ) {
    init {
        // Each addDelegate call returns the manager, which lets the chain register all twenty-one
        // delegates once, at construction. Listeners and loaders are shared: for example,
        // imageLoader goes to every delegate that asks for it.
        delegatesManager
            .addDelegate(cyberTabsAdapterDelegate(cyberTabClickListener))
            .addDelegate(lolStatisticItemAdapterDelegate(imageLoader))
            .addDelegate(lolStatisticHeaderAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberLolSubjectHeaderAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberLolSubjectAdapterDelegate(imageLoader))
            .addDelegate(headerAdapterDelegate())
            .addDelegate(previousMapAdapterDelegate(imageUtilitiesProvider, imageLoader))
            .addDelegate(createLolGameStageAdapterDelegate(imageLoader, imageUtilitiesProvider))
            .addDelegate(compositionTeamAdapterDelegate(playerCompositionClickListener, imageLoader))
            .addDelegate(compositionStatisticAdapterDelegate(imageLoader))
            .addDelegate(cyberHeadToHeadLastMatchesHeaderAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberHeadToHeadLastMatchesItemAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberSingleTeamLastMatchesAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberSingleTeamLastMatchesItemAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberLastMatchesFooterAdapterDelegate(lastMatchesFooterClickListener))
            .addDelegate(cyberBestHeroesPlayerAdapterDelegate(bestHeroesClickListener, imageLoader, imageUtilitiesProvider))
            .addDelegate(cyberBestHeroesHeroHeaderAdapterDelegate())
            .addDelegate(createHeroAdapterDelegate(imageLoader))
            .addDelegate(cyberLolBanPicksListAdapterDelegate(imageLoader, imageUtilitiesProvider))
            .addDelegate(cyberLolGameLogListAdapterDelegate(imageUtilitiesProvider, imageLoader))
            .addDelegate(cyberGraphAdapterDelegate(imageUtilitiesProvider))
    }

    /**
     * Passed as the adapter's diff callback. It holds no state, so the one companion instance can
     * serve every adapter.
     */
    companion object ItemDiffCallback :
        DiffUtil.ItemCallback<AdapterItem>() {
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            // The branches are checked from top to bottom and match only when old and new have the
            // same type. A mixed pair, such as an old LolStatisticItem and a new
            // LolStatisticHeaderItem, reaches else and uses the old item's own areItemsTheSame.
            return when {
                oldItem is LolStatisticItem && newItem is LolStatisticItem -> {
                    // Equal ids mark the same row, even if other fields changed. An old and a new
                    // item both with id 5 are diffed as one row that may have changed, not as a
                    // removal plus an insertion.
                    oldItem.id == newItem.id
                }
                oldItem is CyberLolSubjectItem && newItem is CyberLolSubjectItem -> {
                    oldItem.id == newItem.id
                }
                oldItem is LolStatisticHeaderItem && newItem is LolStatisticHeaderItem -> {
                    oldItem.id == newItem.id
                }
                oldItem is LolGameStageItem && newItem is LolGameStageItem -> {
                    // Identity for stage rows is decided by the item type's own comparison
                    // function rather than by an id field here.
                    LolGameStageItem.areItemsTheSame(
                        oldItem,
                        newItem
                    )
                }
                oldItem is CyberGraphItem && newItem is CyberGraphItem -> {
                    CyberGraphItem.areItemsTheSame(
                        oldItem,
                        newItem
                    )
                }
                oldItem is CyberLolGameLogItem && newItem is CyberLolGameLogItem -> true
                else -> oldItem.areItemsTheSame(oldItem, newItem)
            }
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted. Returning false makes
         * the row rebind.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            if (oldItem is LolGameStageItem && newItem is LolGameStageItem) {
                LolGameStageItem.areContentsTheSame(oldItem, newItem)
            } else if (oldItem is CyberLolSubjectItem && newItem is CyberLolSubjectItem) {
                // Content is compared with equals, so any differing field counts as a change and
                // triggers a rebind.
                oldItem == newItem
            } else if (oldItem is CyberGraphItem && newItem is CyberGraphItem) {
                CyberGraphItem.areContentsTheSame(oldItem, newItem)
            } else if (oldItem is CyberLolGameLogItem && newItem is CyberLolGameLogItem) {
                oldItem == newItem
            } else {
                // LolStatisticItem and LolStatisticHeaderItem are not handled above, so their
                // content check comes from the item's own areContentsTheSame.
                oldItem.areContentsTheSame(oldItem, newItem)
            }

        /**
         * DiffUtil asks for a payload only when a row matched but its content differs. A non-null
         * result reaches the bind call as a partial-update payload, while null means a full
         * rebind.
         */
        override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? =
            when {
                // Both statistic types return the non-null value false. The change therefore
                // arrives at the delegate as a payload holding false rather than as null.
                oldItem is LolStatisticItem && newItem is LolStatisticItem -> false
                oldItem is LolStatisticHeaderItem && newItem is LolStatisticHeaderItem -> false
                oldItem is LolGameStageItem && newItem is LolGameStageItem -> {
                    // The stage item type builds its own payload from the old and new stage items.
                    LolGameStageItem.changePayload(
                        oldItem,
                        newItem
                    )
                }
                oldItem is CyberGraphItem && newItem is CyberGraphItem -> {
                    // Graph rows use the graph item type's payload function, which matches how
                    // their identity and content are compared above.
                    CyberGraphItem.changePayload(oldItem, newItem)
                }
                else -> oldItem.getChangePayload(oldItem, newItem)
            }
    }
}
