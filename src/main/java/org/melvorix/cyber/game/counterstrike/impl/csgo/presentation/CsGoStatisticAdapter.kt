/*
 * Drives the CS:GO statistic list: a RecyclerView adapter that registers one delegate per kind of
 * row (headers, statistic rows, weapons, game log, team composition, ban picks, round statistics,
 * last matches, tabs) and hands them the image helpers and click listeners. Its companion object
 * is the DiffUtil callback. For chosen pairs of item types it either calls that type's own differ
 * or gives a fixed answer, and every other pair falls back to the old item's own method. DiffUtil
 * asks for contents only on pairs that are the same item, and asks for a payload only when those
 * contents differ.
 */
package org.melvorix.cyber.game.counterstrike.impl.csgo.presentation

import androidx.recyclerview.widget.DiffUtil
import imageutils.ImageUtilitiesProvider
import playerstats.PlayerSelectListener
import org.melvorix.cyber.game.core.presentation.composition.players.compositionTeamAdapterDelegate
import org.melvorix.cyber.game.core.presentation.composition.statistics.compositionStatisticAdapterDelegate
import org.melvorix.cyber.game.core.presentation.header.headerAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberHeadToHeadLastMatchesHeaderAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberHeadToHeadLastMatchesItemAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberLastMatchesFooterAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberSingleTeamLastMatchesAdapterDelegate
import org.melvorix.cyber.game.core.presentation.lastmatches.cyberSingleTeamLastMatchesItemAdapterDelegate
import org.melvorix.cyber.game.core.presentation.previousmap.previousMapAdapterDelegate
import org.melvorix.cyber.game.core.presentation.tab.cyberTabsAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog.CsGameLogUiModel
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.gamelog.csGameLogListAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.core.presentation.roundstatistics.roundStatisticsListAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.banPicks.CsGoBanPicksHeaderItem
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.banPicks.csGoBanPicksAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.banPicks.csGoBanPicksHeaderAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.statistic.CsGoStatisticPlayerItem
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.statistic.CsGoStatisticRowItem
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.statistic.csGoStatisticHeaderAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.statistic.csGoStatisticItemAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.weapon.CsGoWeaponHeaderItem
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.weapon.CsGoWeaponItem
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.weapon.csGoWeaponHeaderAdapterDelegate
import org.melvorix.cyber.game.counterstrike.impl.csgo.presentation.weapon.csGoWeaponItemAdapterDelegate
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter
import org.melvorix.cyber.game.core.presentation.tab.CyberTabClickListener
import org.melvorix.cyber.game.core.presentation.lastmatches.CyberLastMatchesFooterClickListener
import app.glide.options.ImageLoader

/**
 * The constructor arguments are not kept as properties; they are only read in init to build the
 * delegates.
 */
class CsGoStatisticAdapter(
    imageLoader: ImageLoader,
    imageUtilitiesProvider: ImageUtilitiesProvider,
    cyberTabClickListener: CyberTabClickListener,
    playerCompositionClickListener: PlayerSelectListener,
    lastMatchesFooterClickListener: CyberLastMatchesFooterClickListener
) : DelegatesListAdapter<AdapterItem>(
    diffCallback = Companion
) {
    /**
     * Delegates are added once during construction, so all of them are in place before any list is
     * submitted.
     */
    init {
        delegatesManager
            .addDelegate(csGoStatisticHeaderAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(csGoStatisticItemAdapterDelegate())
            .addDelegate(cyberTabsAdapterDelegate(cyberTabClickListener))
            .addDelegate(headerAdapterDelegate())
            .addDelegate(previousMapAdapterDelegate(imageUtilitiesProvider, imageLoader))
            .addDelegate(csGameLogListAdapterDelegate(imageLoader))
            .addDelegate(csGoWeaponHeaderAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(csGoWeaponItemAdapterDelegate(imageLoader))
            .addDelegate(compositionTeamAdapterDelegate(playerCompositionClickListener, imageLoader))
            .addDelegate(compositionStatisticAdapterDelegate(imageLoader))
            .addDelegate(csGoBanPicksHeaderAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(csGoBanPicksAdapterDelegate(imageLoader))
            .addDelegate(roundStatisticsListAdapterDelegate(imageLoader))
            .addDelegate(cyberHeadToHeadLastMatchesHeaderAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberHeadToHeadLastMatchesItemAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberSingleTeamLastMatchesAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberSingleTeamLastMatchesItemAdapterDelegate(imageUtilitiesProvider))
            .addDelegate(cyberLastMatchesFooterAdapterDelegate(lastMatchesFooterClickListener))
    }

    /**
     * Being a companion object, this callback is a single instance shared by every adapter, so it
     * must hold no per-list state; it has no fields.
     */
    companion object : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Branches are tried from top to bottom and the first match wins, so the explicit false
         * branches for mixed pairs keep those pairs away from the fallback.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = when {
            // Rows are matched by their own differ, so an expand or collapse goes out as a change.
            oldItem is CsGoStatisticRowItem && newItem is CsGoStatisticRowItem -> CsGoStatisticRowItem.CsGoStatisticRowItemDiffer.areItemsTheSame(oldItem, newItem)
            // Any two weapon headers count as the same item, so a header is updated in place
            // rather than removed and inserted.
            oldItem is CsGoWeaponHeaderItem && newItem is CsGoWeaponHeaderItem -> true
            // Player items are matched by their own differ, so a changed rating is an update.
            oldItem is CsGoStatisticPlayerItem && newItem is CsGoStatisticPlayerItem -> CsGoStatisticPlayerItem.PlayerItemDiffer.areItemsTheSame(oldItem, newItem)
            // Weapon items use their own differ too: a changed weaponCount is an update.
            oldItem is CsGoWeaponItem && newItem is CsGoWeaponItem -> CsGoWeaponItem.CsGoWeaponItemDiffer.areItemsTheSame(oldItem, newItem)
            // Any two game log items count as the same item, so a new log arrives as a content
            // change on the existing row.
            oldItem is CsGameLogUiModel && newItem is CsGameLogUiModel -> true
            // Weapon rows and player statistic rows never count as the same item.
            oldItem is CsGoWeaponItem && newItem is CsGoStatisticPlayerItem -> false
            oldItem is CsGoStatisticPlayerItem && newItem is CsGoWeaponItem -> false
            // A statistic row and a weapon header never count as the same item.
            oldItem is CsGoStatisticRowItem && newItem is CsGoWeaponHeaderItem -> false
            oldItem is CsGoWeaponHeaderItem && newItem is CsGoStatisticRowItem -> false
            else -> oldItem.areItemsTheSame(oldItem, newItem)
        }

        /**
         * Player and row items are compared with equals, so any difference that equals sees makes
         * DiffUtil ask for a payload.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = when {
            oldItem is CsGoStatisticPlayerItem && newItem is CsGoStatisticPlayerItem -> oldItem == newItem
            oldItem is CsGoStatisticRowItem && newItem is CsGoStatisticRowItem -> oldItem == newItem
            // Weapon headers and ban pick headers always report changed contents, so every diff
            // that matches one of them leads to a payload request and a rebind.
            oldItem is CsGoWeaponHeaderItem && newItem is CsGoWeaponHeaderItem -> false
            oldItem is CsGoBanPicksHeaderItem && newItem is CsGoBanPicksHeaderItem -> false
            // Weapon items have no branch here and use their own areContentsTheSame through the
            // fallback.
            oldItem is CsGameLogUiModel && newItem is CsGameLogUiModel -> CsGameLogUiModel.CsGameLogItemDiffer.areContentsTheSame(oldItem, newItem)
            else -> oldItem.areContentsTheSame(oldItem, newItem)
        }

        /**
         * Called only for pairs that are the same item but have different contents; a null result
         * means a full rebind, and a non-null value reaches the bind call in its payload list.
         */
        override fun getChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? = when {
            oldItem is CsGoStatisticPlayerItem && newItem is CsGoStatisticPlayerItem -> {
                CsGoStatisticPlayerItem.PlayerItemDiffer.getChangePayload(
                    oldItem,
                    newItem
                )
            }

            oldItem is CsGoStatisticRowItem && newItem is CsGoStatisticRowItem -> {
                CsGoStatisticRowItem.CsGoStatisticRowItemDiffer.getChangePayload(
                    oldItem,
                    newItem
                )
            }

            // Because header contents always compare as changed, this runs on every diff in which
            // both lists hold a weapon header.
            oldItem is CsGoWeaponHeaderItem && newItem is CsGoWeaponHeaderItem -> {
                CsGoWeaponHeaderItem.CsGoWeaponHeaderItemDiffer.getChangePayload(
                    oldItem,
                    newItem
                )
            }

            // This returns false, which is a non-null value, so the ban picks bind receives it as
            // a payload instead of getting a full rebind.
            oldItem is CsGoBanPicksHeaderItem && newItem is CsGoBanPicksHeaderItem -> false

            // Game log contents and payload both come from the same game log differ, so the two
            // answers agree.
            oldItem is CsGameLogUiModel && newItem is CsGameLogUiModel -> {
                CsGameLogUiModel.CsGameLogItemDiffer.getChangePayload(oldItem, newItem)
            }

            // Weapon items are matched here by their own differ, while their contents check goes
            // through the fallback.
            oldItem is CsGoWeaponItem && newItem is CsGoWeaponItem -> {
                CsGoWeaponItem.CsGoWeaponItemDiffer.getChangePayload(oldItem, newItem)
            }

            else -> oldItem.getChangePayload(oldItem, newItem)
        }
    }
}
