/*
 * Serves casino games from the backend catalogue and keeps the signed-in user's favourites in step
 * with the server. Reads go to two in-memory holders first: partition games to the local data
 * source, favourites to the favourites gateway. On a miss they go to the remote data source and
 * store what it returns. Each favourites write goes to the server with the user's token first and
 * only then updates the gateway. Every remote game list passes through the private games
 * extension, which builds games from the response and completes relative logo paths with the
 * caller's endpoint.
 */
package org.melvorix.casino.favorite.data.repositories

import app.casino.games.GameHandler
import app.casino.games.GameSelector
import casinofavorites.CasinoFavoritesRepository
import casinofavorites.CasinoFavoriteLocalDataSource
import com.melvorix.onexuser.domain.managers.UserManager
import games.GamesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import org.melvorix.casino.favorite.data.models.FavoriteClearSourceRequest
import org.melvorix.casino.model.FavoriteClearSource
import org.melvorix.casino.model.Game
import profile.cache.ProfileCache
import requestparams.RequestParamsDataSource

/**
 * The casino's games from the catalogue and the user's favourites. A partition's games and the
 * favourites are kept in memory until [clearCache]; a relative logo path is completed with the
 * `endPoint` the caller names.
 */
class CasinoFavoritesRepositoryImpl(
    private val casinoRemoteDataSource: CasinoRemoteDataSource,
    private val casinoLocalDataSource: CasinoLocalDataSource,
    private val favoritesGateway: CasinoFavoriteLocalDataSource,
    private val casinoSettings: RequestParamsDataSource,
    private val remoteService: ProfileCache,
    private val userManager: UserManager,
) : CasinoFavoritesRepository, GameHandler, GameSelector {

    /**
     * Empties both holders, so the next getPartitionGames and getAllGames calls load from the
     * server again.
     */
    override fun clearCache() {
        casinoLocalDataSource.clear()
        favoritesGateway.clear()
    }

    /**
     * A partition's kept games are returned as they are, whatever limit is asked. Only on a miss
     * is a page loaded, with the user's token when signed in and an empty token otherwise, and
     * then kept under the partition id.
     */
    override suspend fun getPartitionGames(limit: Int, partitionId: Long, endPoint: String): List<Game> =
        casinoLocalDataSource.getPartitionGames(partitionId)
            ?: casinoRemoteDataSource.getPartitionGamesPage(
                limit = limit,
                token = if (userManager.isAuthorized()) userManager.getToken() else "",
                partitionId = partitionId,
                androidId = casinoSettings.getAppGuid(),
            ).games(endPoint).also { casinoLocalDataSource.putPartitionGames(partitionId, it) }

    override suspend fun getFilteredPartitionGames(
        partitionId: Long,
        filtersList: List<String>,
        limit: Int,
        test: Boolean,
        filterType: String,
        endPoint: String,
    ): List<Game> = casinoRemoteDataSource.getGamesByFilters(
        partitionId, filtersList, limit, test, casinoSettings.getCountryId(), filterType,
        casinoSettings.getRefId(), casinoSettings.getGroupId(), casinoSettings.getWhence(), casinoSettings.getLanguage(),
    ).games(endPoint)

    override suspend fun getGamesByCategory(categoryId: Long, limit: Int, test: Boolean, endPoint: String): List<Game> =
        casinoRemoteDataSource.getGamesByCategory(
            categoryId, limit, test, casinoSettings.getCountryId(), casinoSettings.getRefId(),
            casinoSettings.getGroupId(), casinoSettings.getWhence(), casinoSettings.getLanguage(),
        ).games(endPoint)

    override fun observeFavoriteUpdates(): Flow<Unit> = favoritesGateway.updates()

    override suspend fun getGamesById(gamesId: Set<Long>, test: Boolean, endPoint: String): List<Game> =
        casinoRemoteDataSource.getGamesById(
            gamesId, test, casinoSettings.getCountryId(), casinoSettings.getRefId(),
            casinoSettings.getGroupId(), casinoSettings.getWhence(), casinoSettings.getLanguage(),
        ).games(endPoint)

    /**
     * Emits once when collection starts and again on each gateway update, mapping each to
     * getAllGames. A collector gets the favourites at once and after every change.
     */
    override suspend fun observeGames(endPoint: String): Flow<List<Game>> =
        favoritesGateway.updates().onStart { emit(Unit) }.map { getAllGames(endPoint) }

    /** The user's favourites, loaded once and then kept; none without a signed-in user. */
    override suspend fun getAllGames(endPoint: String): List<Game> {
        if (!userManager.isAuthorized()) return emptyList()
        // A null list in the gateway means the favourites are not loaded yet. The fetched list is
        // then stored, so later calls skip the server.
        return favoritesGateway.favorites ?: userManager.withAuthToken { token ->
            casinoRemoteDataSource.getCasinoGames(token, casinoSettings.getAppGuid()).games(endPoint)
        }.also(favoritesGateway::setFavorites)
    }

    override suspend fun isFavorite(game: Game, endPoint: String): Boolean =
        getAllGames(endPoint).any { it.id == game.id }

    override suspend fun addFavorite(game: Game) {
        userManager.withAuthToken { token -> casinoRemoteDataSource.addFavorite(token, game.id) }
        // With a kept list, the game is appended as a favourite. With none kept, the gateway is
        // cleared so the next getAllGames call fetches the list from the server.
        if (favoritesGateway.favorites != null) favoritesGateway.add(game.copy(isFavorite = true)) else favoritesGateway.clear()
    }

    /** A game the casino screens hand over is added to the favourites. */
    override suspend fun handleGame(game: Game) = addFavorite(game)

    /** A game the casino screens hand over is taken off the favourites. */
    override suspend fun selectGame(game: Game) = removeFavorite(game)

    override suspend fun removeFavorite(game: Game) {
        userManager.withAuthToken { token -> casinoRemoteDataSource.removeFavorite(token, game.id) }
        favoritesGateway.remove(game.id)
    }

    override suspend fun clearFavorites(source: FavoriteClearSource) {
        userManager.withAuthToken { token ->
            casinoRemoteDataSource.clearFavorites(token, FavoriteClearSourceRequest.from(source))
        }
        // The kept list is set to empty rather than cleared, so getAllGames returns no games
        // without asking the server until clearCache runs.
        favoritesGateway.setFavorites(emptyList())
    }

    override suspend fun clearAllFavorites() = clearFavorites(FavoriteClearSource.ALL)

    /**
     * A trailing slash is trimmed from endPoint, so a logo path starting with a slash joins it
     * with exactly one slash. Logos not starting with a slash are kept unchanged.
     */
    private fun responses.ApiResponse<GamesResponse>.games(endPoint: String): List<Game> =
        extractValue().toGames().map { game ->
            if (game.logoUrl.startsWith("/")) game.copy(logoUrl = endPoint.trimEnd('/') + game.logoUrl) else game
        }
}
