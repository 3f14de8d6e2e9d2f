/*
 * Keeps the user's favourite 1x games in one nullable state flow, where null means not loaded yet
 * and a list means the last known set. The four public scenario fields are lambdas handed to other
 * code, each calling one private method here. Observing fills the state on first collection, from
 * the server when the user is authorized and as an empty list otherwise. Add, remove and clear
 * first call the server with the user's token and only then edit the held list, so a call that
 * throws leaves the list as it was.
 */
package org.melvorix.favorites.impl.data.repositories

import com.melvorix.onexuser.domain.managers.UserManager
import fl1.AddFavoriteScenario
import gamessection.ClearFavoritesUseCase
import gamessection.GetFavoritesGamesScenario
import gamessection.RemoveFavoriteScenario
import hh.FavoriteGame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import org.melvorix.favorites.impl.data.datasources.FavoriteInfoRemoteDataSource

/**
 * The user's favourite 1x games as the server keeps them: loaded when first observed (a guest has
 * none), then kept here as they are added, removed or cleared.
 */
class OneXGamesFavoritesRepository(
    private val remoteDataSource: FavoriteInfoRemoteDataSource,
    private val userManager: UserManager,
) {
    /**
     * Null stands for not loaded; add and remove leave a null list null, so a change made before
     * the first observe is not reflected here until a load.
     */
    private val games = MutableStateFlow<List<FavoriteGame>?>(null)

    val getFavoritesGamesScenario = GetFavoritesGamesScenario { observe() }

    val addFavoriteScenario = AddFavoriteScenario { gameId -> add(gameId) }

    val removeFavoriteScenario = RemoveFavoriteScenario { gameId -> remove(gameId) }

    val clearFavoritesUseCase = ClearFavoritesUseCase { clear() }

    private fun observe(): Flow<List<FavoriteGame>> = flow {
        if (games.value == null) {
            games.value = if (userManager.isAuthorized()) {
                userManager.withToken { token -> remoteDataSource.getOneXFavorites(token) }.map { FavoriteGame(it) }
            } else {
                emptyList()
            }
        }
        emitAll(games.filterNotNull())
    }

    private suspend fun add(gameId: Int) {
        userManager.withToken { token -> remoteDataSource.addOneXFavorite(token, gameId) }
        // An entry with the same id is dropped before the new one is appended, so a game occurs
        // once and moves to the end: [3, 5] plus 3 gives [5, 3].
        games.value = games.value?.let { kept -> kept.filterNot { it.gameId == gameId } + FavoriteGame(gameId) }
    }

    private suspend fun remove(gameId: Int) {
        userManager.withToken { token -> remoteDataSource.removeOneXFavorite(token, gameId) }
        games.value = games.value?.filterNot { it.gameId == gameId }
    }

    private suspend fun clear() {
        userManager.withToken { token -> remoteDataSource.clearOneXFavorites(token) }
        games.value = emptyList()
    }
}
