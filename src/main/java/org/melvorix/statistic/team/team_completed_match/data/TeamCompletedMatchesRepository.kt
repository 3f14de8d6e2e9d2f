/*
 * Fetches a game's finished matches on the IO dispatcher, sending the game id with the language
 * from RequestParamsDataSource. It unwraps the ApiResponse with extractValue and maps each raw
 * match to a TeamCompletedMatchModel, filling in defaults for missing fields.
 */
package org.melvorix.statistic.team.team_completed_match.data

import app.dispatchers.DispatcherProvider
import app.statistic3.TeamCompletedMatchModel
import kotlinx.coroutines.withContext
import network.ServiceGenerator
import org.melvorix.statistic.domain.model.prireno.EventStatusType
import requestparams.RequestParamsDataSource

/** The finished matches of a game's teams from the statistic service, in the user's language. */
class TeamCompletedMatchesRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatchers: DispatcherProvider,
) {

    /**
     * Nothing here catches, so a failed request or unwrap reaches the caller, which is the view
     * model's StatisticListLoader.
     */
    suspend fun getCompletedMatches(gameId: String): List<TeamCompletedMatchModel> = withContext(dispatchers.io) {
        serviceGenerator.getService(TeamCompletedMatchesApi::class)
            .getCompletedMatches(gameId, requestParamsDataSource.getLanguage()).extractValue().matches.orEmpty().map {
                // A null match list yields an empty list. Null id, names and images become empty
                // strings, and null status, scores, start and winner become 0; status 0 still goes
                // through EventStatusType.fromId.
                TeamCompletedMatchModel(
                    brivaRioId = it.id.orEmpty(),
                    statusType = EventStatusType.fromId(it.status ?: 0),
                    team1Name = it.teamOne?.name.orEmpty(),
                    team2Name = it.teamTwo?.name.orEmpty(),
                    team1Image = it.teamOne?.imageUrl.orEmpty(),
                    team2Image = it.teamTwo?.imageUrl.orEmpty(),
                    score1 = it.scoreOne ?: 0,
                    score2 = it.scoreTwo ?: 0,
                    dateStart = it.dateStart ?: 0,
                    winner = it.winner ?: 0,
                )
            }
    }
}
