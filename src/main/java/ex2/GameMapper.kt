package ex2

import games.GameModel
import games.GameStatistic
import games.GameTeam
import org.melvorix.statistic.core.data.model.GameHeaderResponse
import teamresponse.TeamResponse

/** The game of the main statistic screen from the statistic service's game answer. */
object GameMapper {
    fun map(response: GameHeaderResponse): GameModel = GameModel(
        sportId = response.sportId ?: 0L,
        firstTeam = response.teamOne.toTeam(),
        secondTeam = response.teamTwo.toTeam(),
        statistic = response.statistic ?: GameStatistic(),
    )

    private fun TeamResponse?.toTeam() = GameTeam(this?.id.orEmpty(), this?.name.orEmpty())
}
