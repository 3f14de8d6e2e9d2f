/*
 * Holds the selected tab ids for three tab groups, whether the last-matches footer is collapsed,
 * and the selected players.
 */
package app.counterstrike.model2

import playerstats.SelectedPlayersState

data class CounterStrikeSelectedStateModel(
    val statisticSelectedTabId: Long,
    val lastMatchesSelectedTabId: Long,
    val lastMatchesFooterCollapsed: Boolean,
    val selectedPlayers: SelectedPlayersState,
    val mapStatisticSelectedTabId: Long
)
