/*
 * Builds a list adapter for TeamItem rows by registering two item delegates in the init block, so
 * before any list is shown; both delegates share the one TeamValue click callback.
 */
package org.melvorix.bet_constructor.impl.team_selector.presentation.adapter

import org.melvorix.bet_constructor.impl.core.domain.models.TeamValue
import teamselectormodels.TeamItem
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class TeamSelectorAdapter(clickTeamListener: (teamValue: TeamValue) -> Unit) : ListDelegationAdapter<List<TeamItem>>() {
    init {
        delegatesManager.addDelegate(addTeamAdapterItemDelegate(clickTeamListener))
            .addDelegate(removeTeamMenuAdapterItemDelegate(clickTeamListener))
    }
}
