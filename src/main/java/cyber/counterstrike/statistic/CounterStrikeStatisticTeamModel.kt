/*
 * Holds one team's player statistics, score, role and two per-period round-history maps as an
 * immutable value, with a factory for a blank team.
 */
package cyber.counterstrike.statistic

import org.melvorix.cyber.game.core.domain.model.CounterStrikePeriodRoleModel

data class CounterStrikeStatisticTeamModel(
    val playersStatistic: List<CyberPlayersModel>,
    val scoreTeam: Int,
    val teamRole: CounterStrikePeriodRoleModel,
    val roundHistoryFirstPeriod: Map<Int, Int>,
    val roundHistorySecondPeriod: Map<Int, Int>
) {
    companion object {
        /**
         * Builds a team with no players, a score of zero, the UNKNOWN role and empty round
         * histories, as a new instance on each call.
         */
        fun createEmpty(): CounterStrikeStatisticTeamModel = CounterStrikeStatisticTeamModel(
            playersStatistic = listOf(),
            scoreTeam = 0,
            teamRole = CounterStrikePeriodRoleModel.UNKNOWN,
            roundHistoryFirstPeriod = mapOf(),
            roundHistorySecondPeriod = mapOf()
        )
    }
}
