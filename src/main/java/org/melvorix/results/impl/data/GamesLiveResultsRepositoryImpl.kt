/*
 * Fetches live game results for a set of sports and returns them as champ models. A request is
 * built from the sport ids plus the language and ids read from RequestParamsDataSource, turned
 * into a query map, and sent through GamesResultsRemoteDataSource. The unwrapped DTOs are mapped,
 * their champs are flattened, and each game is rewritten by pririToProvider with clearCoef false.
 */
package org.melvorix.results.impl.data

import lj.GameResultMapper
import dictionaries.Dictionaries
import org.melvorix.results.impl.domain.GamesLiveResultsRepository
import app.sports.ChampModel
import events.EventGroupModel
import events.EventModel
import sports.SportModel
import requestparams.RequestParamsDataSource

internal class GamesLiveResultsRepositoryImpl(
    private val gamesResultsRemoteDataSource: GamesResultsRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val pririToProvider: PririTo
) : GamesLiveResultsRepository {
    /**
     * Champs from every result group are flattened into one list in response order, and each game
     * is replaced by the pririToProvider result built from the given dictionaries.
     */
    override suspend fun getGamesLiveResults(
        sportIds: Set<Long>,
        groupEvents: List<EventGroupModel>,
        events: List<EventModel>,
        sports: List<SportModel>,
        favoriteGameIds: List<Long>
    ): List<ChampModel> {
        val request = GamesLiveResultsRequest(
            sportsIds = sportIds,
            language = requestParamsDataSource.language,
            refId = requestParamsDataSource.refId,
            groupId = requestParamsDataSource.groupId
        )
        // For example, sportIds {1, 4} with language "en" yields the query sports=1, 4 and lng=en.
        return request.buildQueryParams().let {
            // extractValue unwraps the ApiResult, and the mapping chain below runs only on the
            // value it returns.
            gamesResultsRemoteDataSource.getGamesResults(it).extractValue()
        }.map { gameResultsDto ->
            GameResultMapper.map(gameResultsDto, true)
        }.flatMap { GameResultsModel ->
            GameResultsModel.champs
        }.map { champModel ->
            champModel.copy(
                games = champModel.games.map { gameModel ->
                    pririToProvider.mapGame(
                        gameModel,
                        Dictionaries(events, groupEvents, sports),
                        false
                    )
                }
            )
        }
    }
}
