/*
 * Callbacks that a fighting score screen calls when the user clicks a bet, team, player, round,
 * score or summary item, or selects a team.
 */
package gamescreen

import gamecarditems.BetItem
import gamecarditems.PlayerItem
import gamecarditems.RoundItem
import gamecarditems.ScoreItem
import gamecarditems.SummaryItem
import gamecarditems.TeamItem

interface FightingScoreActions {

    fun onBetItemClick(item: BetItem)

    fun onTeamClick(item: TeamItem)

    fun onPlayerClick(item: PlayerItem)

    fun onTeamSelected(item: TeamItem)

    fun onRoundClick(item: RoundItem)

    fun onScoreClick(item: ScoreItem)

    fun onSummaryClick(item: SummaryItem)

}
