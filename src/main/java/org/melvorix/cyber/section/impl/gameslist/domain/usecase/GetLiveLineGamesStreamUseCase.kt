package org.melvorix.cyber.section.impl.gameslist.domain.usecase

import gamescache.IxriTiaGamesCache
import games.GameModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.cyber.section.impl.champ.domain.repository.CyberChampEventsRepository

/**
 * The cyber games list's games: those of each of the chosen champs (live or line), champ after
 * champ, loaded again every [REFRESH_MILLIS]. Each loaded list is kept in [cache]; a failed load
 * ends the stream with its error.
 */
class GetLiveLineGamesStreamUseCase(
    private val repository: CyberChampEventsRepository,
    private val cache: IxriTiaGamesCache,
) {
    fun getGamesStream(params: GamesStreamParams): Flow<List<GameModel>> = flow {
        while (true) {
            val games = params.champIds.flatMap { champId ->
                repository.getGames(champId, params.sportId, params.pageId, params.live).games
            }
            cache.put(games)
            emit(games)
            delay(REFRESH_MILLIS)
        }
    }

    private companion object {
        const val REFRESH_MILLIS = 30_000L
    }
}
