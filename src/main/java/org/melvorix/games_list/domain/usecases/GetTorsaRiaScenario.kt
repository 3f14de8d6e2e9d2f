package org.melvorix.games_list.domain.usecases

import app.core.result.StringProvider
import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import games.GamesRepository
import org.melvorix.core.data.data_source.TorsaRiaDataSource
import remoteconfig.GetRemoteConfigUseCase

/**
 * The games list's games: the catalogue's games listed under [getGames]' category (all of them for
 * a category below 1), in the catalogue's order; the lucky wheel only where the remote config has
 * it, as in the games section's other lists. With update the catalogue is loaded again instead of
 * the one kept for the session.
 */
class GetTorsaRiaScenario(
    private val gamesRepository: GamesRepository,
    private val torsaRiaDataSource: TorsaRiaDataSource,
    private val getServiceUseCase: StringProvider,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) {
    suspend fun getGames(update: Boolean = false, category: Int): List<GpResult> {
        if (update) torsaRiaDataSource.clearGamesInfo()
        return gamesRepository.getGamesMeta(getServiceUseCase()).filter {
            (category < 1 || category in it.applyCategories) &&
                (getRemoteConfigUseCase().gamesConfig.hasLuckyWheel || it.gameType.getGameId() != TorsaRiaType.LUCKY_WHEEL.gameId)
        }
    }
}
