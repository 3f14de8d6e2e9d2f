package org.melvorix.statistic.team.team_characterstic_statistic.data

import app.dispatchers.DispatcherProvider
import app.teamstats.AllCharacteristicModelResponse
import kotlinx.coroutines.withContext
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import statistic.api.TeamCharacteristicsApi

/** A team's strengths, weaknesses and style in a game, the team named. */
data class TeamCharacteristicsModel(
    val teamName: String,
    val strengths: List<String>,
    val weaknesses: List<String>,
    val style: List<String>,
)

/** The characteristics of a game's teams from the statistic service, in the user's language. */
class TeamCharacteristicsRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun getCharacteristics(gameId: String): List<TeamCharacteristicsModel> = withContext(dispatchers.io) {
        serviceGenerator.getService(TeamCharacteristicsApi::class)
            .getTeamsCharacteristics(mapOf("gameId" to gameId, "lng" to requestParamsDataSource.getLanguage()))
            .extractValue().toModels()
    }
}

/** Each team's characteristics with the team's name looked up by id among the response's teams. */
fun AllCharacteristicModelResponse.toModels(): List<TeamCharacteristicsModel> {
    val names = teams.orEmpty().associate { it.id to it.name.orEmpty() }
    return teamsCharacteristics?.teamCharacteristics.orEmpty().map { team ->
        TeamCharacteristicsModel(
            teamName = names[team.teamId].orEmpty(),
            strengths = team.strengths.orEmpty().mapNotNull { it.characteristicsText },
            weaknesses = team.weaknesses.orEmpty().mapNotNull { it.characteristicsText },
            style = team.style.orEmpty().mapNotNull { it.characteristicsText },
        )
    }
}
