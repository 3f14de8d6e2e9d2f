/*
 * Maps a possibly null scores response to a LineStatisticModel, converting each statistic, period
 * and extra entry through TeamMapper.toTeam.
 */
package game.details.mapper

import app.event.LineStatisticModel
import game.details.mapper.TeamMapper.toTeam
import response.ScoresResponse

object GameScoresMapper {

    fun ScoresResponse?.toScores(): LineStatisticModel {
        return if (this != null) {
            LineStatisticModel(
                statistics = this.statistics?.map { it.toTeam() } ?: listOf(),
                periods = this.periodScores?.map { it.toTeam() } ?: listOf(),
                extra = this.extraScores?.map { it.toTeam() } ?: listOf(),
                home = this.homeScore?.value ?: 0,
                away = this.awayScore?.value ?: 0
            )
        } else {
            // A null response gives LineStatisticModel.empty(). A present response with null lists
            // gets empty lists, and missing scores become 0.
            LineStatisticModel.empty()
        }
    }
}
