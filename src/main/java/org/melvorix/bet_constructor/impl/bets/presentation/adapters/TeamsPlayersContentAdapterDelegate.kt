/*
 * Adapter delegate for the row that shows both teams' players side by side. Each created view
 * holder gets two nested TeamPlayersAdapter lists that share the same change-team callback and
 * image loader. Each bind swaps in the item's two player lists and redraws both lists in full.
 */
package org.melvorix.bet_constructor.impl.bets.presentation.adapters

import adapteritems.TeamsPlayersContentItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.TeamsPlayersContentBinding
import app.uicommon.ImageLoader
import org.melvorix.bet_constructor.impl.games.presentation.adapters.TeamPlayersAdapter
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import model.BetOutcome

internal fun getTeamsPlayersContentAdapterDelegate(
    changeTeamAction: (BetOutcome) -> Unit,
    imageUtilities: ImageLoader
): AdapterDelegate<List<AdapterItem>> =
    adapterDelegateViewBinding<TeamsPlayersContentItem, AdapterItem, TeamsPlayersContentBinding>(
        { layoutInflater, parent -> TeamsPlayersContentBinding.inflate(layoutInflater, parent, false) }
    ) {
        // Created once per view holder and reused across binds, not recreated per item.
        val firstTeamPlayersAdapter = TeamPlayersAdapter(changeTeamAction, imageUtilities)
        val secondTeamPlayersAdapter = TeamPlayersAdapter(changeTeamAction, imageUtilities)
        binding.rvFirstTeam.adapter = firstTeamPlayersAdapter
        binding.rvSecondTeam.adapter = secondTeamPlayersAdapter

        bind {
            // notifyDataSetChanged after setItems forces the nested list to redraw fully, with no
            // diffing.
            firstTeamPlayersAdapter.setItems(item.firstTeamPlayers)
            firstTeamPlayersAdapter.notifyDataSetChanged()
            secondTeamPlayersAdapter.setItems(item.secondTeamPlayers)
            secondTeamPlayersAdapter.notifyDataSetChanged()
        }
    }
