/*
 * Builds the list adapter for the bet constructor screen from five delegates, one per row type:
 * team header, team players, bet header, bet and accuracy row. Click and selection callbacks go to
 * their delegates at construction, and the accuracy delegate also gets two colors. New lists are
 * diffed with the companion callback, which matches rows of the same class by an identity key and
 * then decides whether a matched row must be rebound.
 */
package org.melvorix.bet_constructor.impl.bets.presentation.adapters

import adapteritems.BetAccuracyItem
import adapteritems.BetExpandableHeaderItem
import adapteritems.BetItem
import adapteritems.TeamsExpandableHeaderItem
import adapteritems.TeamsPlayersContentItem
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.melvorix.zip.model.zip.BetZip
import app.uicommon.ImageLoader
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import resources.ResourceManager
import resources.CaseImageIds
import resources.ColorRes
import model.BetOutcome

internal class BetsAdapter(
    teamsHeaderClickListener: () -> Unit,
    changeTeamAction: (BetOutcome) -> Unit,
    betHeaderClickListener: (Long) -> Unit,
    betClickListener: (BetZip) -> Unit,
    accuracyChildSelectedListener: (Long, Int) -> Unit,
    resourceManager: ResourceManager,
    imageUtilities: ImageLoader
) : AsyncListDifferDelegationAdapter<AdapterItem>(BetsDiffCallback) {

    init {
        // The accuracy delegate's two colors are read once here, so they stay fixed for this
        // adapter's lifetime.
        delegatesManager.addDelegate(getTeamsExpandableHeaderAdapterDelegate(teamsHeaderClickListener))
            .addDelegate(getTeamsPlayersContentAdapterDelegate(changeTeamAction, imageUtilities))
            .addDelegate(getBetExpandableHeaderAdapterDelegate(betHeaderClickListener))
            .addDelegate(getBetItemAdapterDelegate(betClickListener))
            .addDelegate(
                getBetAccuracyAdapterDelegate(
                    betClickListener,
                    accuracyChildSelectedListener,
                    resourceManager.getColor(CaseImageIds.transparent),
                    resourceManager.getThemeColor(ColorRes.background)
                )
            )
    }

    /**
     * Passed to the superclass as the diff callback; rows of different classes never match, so
     * they are always removed and reinserted.
     */
    companion object BetsDiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            when {
                oldItem is TeamsExpandableHeaderItem && newItem is TeamsExpandableHeaderItem -> {
                    oldItem.id == newItem.id
                }
                oldItem is TeamsPlayersContentItem && newItem is TeamsPlayersContentItem -> {
                    // Identity is the player lists themselves, so any change to either team's
                    // players counts as a new row, not an update.
                    oldItem.firstTeamPlayers == newItem.firstTeamPlayers && oldItem.secondTeamPlayers == newItem.secondTeamPlayers
                }
                oldItem is BetExpandableHeaderItem && newItem is BetExpandableHeaderItem -> {
                    oldItem.id == newItem.id
                }
                oldItem is BetItem && newItem is BetItem -> {
                    // If both rows have a null betZip, they are treated as the same row.
                    oldItem.betZip == newItem.betZip && oldItem.betZip?.blocked == newItem.betZip?.blocked
                }
                oldItem is BetAccuracyItem && newItem is BetAccuracyItem -> {
                    // Accuracy rows are matched by title, while their id decides below whether a
                    // matched row is rebound.
                    oldItem.title.equals(newItem.title)
                }
                else -> false
            }

        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
            when {
                oldItem is TeamsExpandableHeaderItem && newItem is TeamsExpandableHeaderItem -> {
                    // Once matched by id, a team header is never rebound on a content change.
                    true
                }
                oldItem is TeamsPlayersContentItem && newItem is TeamsPlayersContentItem -> {
                    // Always true, because changed lists already fail identity above.
                    true
                }
                oldItem is BetExpandableHeaderItem && newItem is BetExpandableHeaderItem -> {
                    // Only a change in expansion state rebinds a matched bet header.
                    oldItem.isExpanded == newItem.isExpanded
                }
                oldItem is BetItem && newItem is BetItem -> {
                    // Any difference found by equals rebinds the bet row.
                    oldItem == newItem
                }
                oldItem is BetAccuracyItem && newItem is BetAccuracyItem -> {
                    oldItem.id == newItem.id
                }
                else -> false
            }
    }
}
