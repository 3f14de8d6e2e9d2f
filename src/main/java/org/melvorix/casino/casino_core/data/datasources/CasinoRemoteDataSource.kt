/*
 * Wraps the casino games, filters and favorites network calls, turning screen arguments into
 * request objects or parameter sets for GamesService and FiltersService. Each call asks
 * serviceGenerator for a service again, so this class holds no service instance between calls.
 * Calls that build filter or game parameters also read the user id from ProfileCache at that
 * moment, using 0 when no profile or user id is present. The favorite mutations pass the response
 * to check() and return nothing, while the read calls return the service response directly to the
 * caller.
 */
package org.melvorix.casino.casino_core.data.datasources

import responses.ApiResponse
import com.melvorix.onexcore.utils.toIntValue
import favorites.ClearFavoritesRequest
import favorites.FavoriteRequest
import filtersparams.buildFilteredGamesParams
import games.GamesRequest
import games.GamesResponse
import games.PartitionGamesPageRequest
import gamesparams.buildGamesByCategoryParams
import gamesparams.buildGamesByFiltersParams
import gamesparams.buildGamesByIdParams
import gamesparams.buildSearchGamesParams
import kotlin.collections.emptyList
import network.ServiceGenerator
import org.melvorix.casino.favorite.data.models.FavoriteClearSourceRequest
import profile.cache.ProfileCache
import services.FiltersService
import services.GamesService

class CasinoRemoteDataSource(
    private val serviceGenerator: ServiceGenerator,
    private val profileLocalDataSource: ProfileCache,
) {

    /**
     * A lambda rather than a stored value, so every filtersService() call goes through
     * serviceGenerator.getService at the time of the request.
     */
    private val filtersService: () -> FiltersService = {
        serviceGenerator.getService(FiltersService::class)
    }
    private val gamesService: () -> GamesService = {
        serviceGenerator.getService(GamesService::class)
    }

    /**
     * Wraps the game id in a FavoriteRequest body and sends it with the token; the response goes
     * only through check(), so callers get Unit.
     */
    suspend fun addFavorite(token: String, id: Long) {
        val data = FavoriteRequest(id)
        gamesService().addFavorite(token, data).check()
    }

    /**
     * Same pattern as addFavorite, but the body carries a clear source instead of a game id.
     */
    suspend fun clearFavorites(token: String, source: FavoriteClearSourceRequest) {
        val data = ClearFavoritesRequest(source)
        gamesService().clearFavorites(token, data).check()
    }

    /**
     * Sends a GamesRequest built with its defaults, so any paging is left to that class; token
     * goes in as authorization.
     */
    suspend fun getCasinoGames(
        token: String,
        androidId: String,
    ) = gamesService().getCasinoGames(
        request = GamesRequest(),
        androidId = androidId,
        authorization = token
    )

    /**
     * The user id comes from the profile cached at call time, for example a missing profile gives
     * 0, and the builder receives arguments in its own order, not the order of this signature.
     */
    suspend fun getFilteredGames(
        partitionId: Long,
        limit: Int,
        skip: Int,
        sortType: String,
        searchSubstr: String,
        test: Boolean,
        countryIdBlocking: Int,
        refId: Int,
        groupId: Int,
        whence: Int,
        language: String,
    ) = filtersService().getFilteredGames(
        buildFilteredGamesParams(
            partitionId,
            whence,
            countryIdBlocking,
            profileLocalDataSource.profile?.userId?.toIntValue() ?: 0,
            refId,
            language,
            groupId,
            limit,
            skip,
            searchSubstr,
            sortType,
            test,
        )
    )

    /**
     * Fixed 0 values take the two builder slots where getFilteredGames passes limit and skip.
     */
    suspend fun getGamesById(
        gamesId: Set<Long>,
        test: Boolean,
        countryIdBlocking: Int,
        refId: Int,
        groupId: Int,
        whence: Int,
        language: String,
    ): ApiResponse<GamesResponse> = gamesService().getGames(
        buildGamesByIdParams(
            gamesId,
            whence,
            countryIdBlocking,
            profileLocalDataSource.profile?.userId?.toIntValue() ?: 0,
            refId,
            language,
            groupId,
            0,
            0,
            test,
        )
    )

    /**
     * Only limit comes from the caller; the following builder slot is fixed at 0, and an empty
     * list is always sent after the filters.
     */
    suspend fun getGamesByFilters(
        partId: Long,
        filters: List<String>,
        limit: Int,
        test: Boolean,
        countryIdBlocking: Int,
        filterType: String,
        refId: Int,
        groupId: Int,
        whence: Int,
        language: String,
    ): ApiResponse<GamesResponse> = gamesService().getGames(
        buildGamesByFiltersParams(
            partId,
            whence,
            countryIdBlocking,
            profileLocalDataSource.profile?.userId?.toIntValue() ?: 0,
            filterType,
            refId,
            language,
            groupId,
            limit,
            0,
            test,
            filters,
            emptyList(),
        )
    )

    /**
     * As in getGamesByFilters, the slot after limit is always 0, so only the first page of a
     * category can be asked for here.
     */
    suspend fun getGamesByCategory(
        categoryId: Long,
        limit: Int,
        test: Boolean,
        countryIdBlocking: Int,
        refId: Int,
        groupId: Int,
        whence: Int,
        language: String,
    ): ApiResponse<GamesResponse> = gamesService().getGamesByCategory(
        buildGamesByCategoryParams(
            categoryId,
            whence,
            countryIdBlocking,
            profileLocalDataSource.profile?.userId?.toIntValue() ?: 0,
            refId,
            language,
            groupId,
            limit,
            0,
            test,
        )
    )

    /**
     * When test is false, isPlatform is sent as null rather than false; countryIdBlocking and
     * refId go in as country and partner.
     */
    suspend fun getPartitionFilters(
        partitionId: Long,
        test: Boolean,
        countryIdBlocking: Int,
        refId: Int,
        groupId: Int,
        whence: Int,
        language: String
    ) = filtersService().getPartitionFilters(
        id = partitionId,
        whence = whence,
        userId = profileLocalDataSource.profile?.userId?.toIntValue() ?: 0,
        country = countryIdBlocking,
        partner = refId,
        language = language,
        groupId = groupId,
        isPlatform = if (test) true else null
    )

    /**
     * Builds take/skip paging; for example, limit 20 with skip 40 sends take 20, skip 40, and the
     * default skip of 0 asks for the start.
     */
    suspend fun getGamesPage(
        limit: Int,
        token: String,
        skip: Int = 0,
        androidId: String
    ) = gamesService().getGamesPage(
        request = GamesRequest(
            take = limit,
            skip = skip,
        ),
        androidId = androidId,
        authorization = token
    )

    /**
     * Same paging as getGamesPage, with partitionId added to the request body and a different
     * service call.
     */
    suspend fun getPartitionGamesPage(
        limit: Int,
        token: String,
        skip: Int = 0,
        partitionId: Long,
        androidId: String
    ) = gamesService().getPartitionGames(
        request = PartitionGamesPageRequest(
            take = limit,
            skip = skip,
            partitionId = partitionId,
        ),
        androidId = androidId,
        authorization = token
    )

    /**
     * Mirror of addFavorite for removal, with the response again passed only to check().
     */
    suspend fun removeFavorite(token: String, id: Long) {
        val data = FavoriteRequest(id)
        gamesService().removeFavorite(token, data).check()
    }

    /**
     * gamesCount is passed after the query, and no skip value is sent at all.
     */
    suspend fun searchGames(
        query: String,
        test: Boolean,
        countryIdBlocking: Int,
        refId: Int,
        groupId: Int,
        whence: Int,
        gamesCount: Int,
        language: String
    ) = gamesService().searchGames(
        buildSearchGamesParams(
            whence,
            countryIdBlocking,
            profileLocalDataSource.profile?.userId?.toIntValue() ?: 0,
            refId,
            language,
            groupId,
            query,
            gamesCount,
            test,
        )
    )
}
