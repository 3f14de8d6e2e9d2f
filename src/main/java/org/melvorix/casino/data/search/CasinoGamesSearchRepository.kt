package org.melvorix.casino.data.search

import app.casino.games.GamesLoader
import app.casino2.GameSearchSource
import app.core.result.StringProvider
import casino.favorite.FavoriteGamesRepository
import casinofavorites.CasinoFavoritesStore
import casinomodels.GameCategoryInfo
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import org.melvorix.casino.model.Game
import org.melvorix.casino.model.PartitionType
import org.melvorix.client1.R
import requestparams.RequestParamsDataSource
import resources.ResourceManager

/**
 * The casino games' search over the casino's catalogue on the backend:
 * - the games offered without a search ([loadGames]): the first games of each of the casino's parts
 *   (the slots, the live casino), a category a part, titled as the part;
 * - the games found for a query ([invoke]): the catalogue's games whose name holds it, a category
 *   a product (the product's name as its title), in the order the catalogue finds them;
 * - whether a game is one of the user's favourites (the favourites' repository).
 * A logo given as a path is completed with the service's address.
 */
class CasinoGamesSearchRepository(
    private val casinoRemoteDataSource: CasinoRemoteDataSource,
    private val favoriteGamesRepository: FavoriteGamesRepository,
    private val requestParams: RequestParamsDataSource,
    private val resourceManager: ResourceManager,
    private val getServiceUseCase: StringProvider,
) : GamesLoader, GameSearchSource, CasinoFavoritesStore {

    /** [fromVirtual] picks no other parts here; the partition's games are the signed-in user's when [isLoggedIn]. */
    override suspend fun loadGames(fromVirtual: Boolean, isLoggedIn: Boolean, limitLoadGames: Int): List<GameCategoryInfo> =
        PARTITIONS.map { (partition, title) ->
            GameCategoryInfo(
                title = resourceManager.getString(title),
                partId = partition.id,
                categoryId = partition.id,
                games = favoriteGamesRepository.getPartitionGames(limitLoadGames, partition.id, getServiceUseCase()),
            )
        }.filter { it.games.isNotEmpty() }

    override suspend fun invoke(query: String, isVirtualAvailable: Boolean, gamesCount: Int): List<GameCategoryInfo> {
        val endPoint = getServiceUseCase().trimEnd('/')
        val games = casinoRemoteDataSource.searchGames(
            query, false, requestParams.getCountryId(), requestParams.getRefId(), requestParams.getGroupId(),
            requestParams.getWhence(), gamesCount, requestParams.getLanguage(),
        ).extractValue().toGames().map { game ->
            if (game.logoUrl.startsWith("/")) game.copy(logoUrl = endPoint + game.logoUrl) else game
        }
        return games.groupBy { it.productId }.map { (productId, productGames) ->
            GameCategoryInfo(
                title = productGames.first().productName,
                partId = PartitionType.SLOTS.id,
                categoryId = productId,
                games = productGames,
            )
        }
    }

    override suspend fun invoke(game: Game): Boolean = favoriteGamesRepository.isFavorite(game, getServiceUseCase())

    private companion object {
        val PARTITIONS = listOf(PartitionType.SLOTS to R.string.cases_slots, PartitionType.LIVE_CASINO to R.string.live_casino_title)
    }
}
