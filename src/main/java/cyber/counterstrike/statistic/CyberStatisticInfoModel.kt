/*
 * Gathers a map's statistic view: the game-state model, a model for each of the two teams, the map
 * winner, a flat player list and a hasStatistics flag. The empty factory builds each nested value
 * from that type's own createEmpty, so one call yields a complete blank tree.
 */
package cyber.counterstrike.statistic

import cybermatch.CyberMapWinnerModel

data class CyberStatisticInfoModel(
    val gameStatisticModel: CyberCounterStrikeStatisticModel,
    val firstTeamStatisticModel: CounterStrikeStatisticTeamModel,
    val secondTeamStatisticModel: CounterStrikeStatisticTeamModel,
    val cyberMapWinnerModel: CyberMapWinnerModel,
    val playersStatisticList: List<CyberPlayersModel>,
    val hasStatistics: Boolean
) {
    companion object {

        /**
         * The flag is false and the flat player list is empty; each team model also holds its own
         * separate empty player list.
         */
        fun createEmpty(): CyberStatisticInfoModel = CyberStatisticInfoModel(
            gameStatisticModel = CyberCounterStrikeStatisticModel.createEmpty(),
            firstTeamStatisticModel = CounterStrikeStatisticTeamModel.createEmpty(),
            secondTeamStatisticModel = CounterStrikeStatisticTeamModel.createEmpty(),
            cyberMapWinnerModel = CyberMapWinnerModel.createEmpty(),
            playersStatisticList = listOf(),
            hasStatistics = false
        )
    }
}
