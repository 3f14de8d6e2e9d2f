package org.melvorix.favorites.impl.domain.usecases

import betting.favorites.FavoritesRepository
import com.melvorix.onexcore.data.errors.UserAuthException
import com.melvorix.onexuser.domain.exceptions.UnauthorizedException
import com.melvorix.onexuser.domain.managers.UserManager
import favoritesfeature.FavoritesSyncFeature
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.melvorix.favorites.impl.data.datasources.FavoriteGamesRemoteDataSource
import org.melvorix.favorites.impl.data.datasources.FavoriteLocalDataSource
import requestparams.RequestParamsDataSource

/**
 * Sends the favourite games added or removed on the device to the server, then drops the device's
 * lists, so that the next observer takes the server's favourites again. Without a session it fails
 * with [UserAuthException] and sends nothing. One sync runs at a time (the tab's pages each sync), so
 * a change goes out once.
 */
class SynchronizeFavoritesUseCaseImpl(
    private val favoritesRepository: FavoritesRepository,
    private val localDataSource: FavoriteLocalDataSource,
    private val remoteDataSource: FavoriteGamesRemoteDataSource,
    private val userManager: UserManager,
    private val requestParamsDataSource: RequestParamsDataSource,
) : FavoritesSyncFeature {

    private val mutex = Mutex()

    override suspend fun sync() = mutex.withLock {
        val sent = localDataSource.observePendingGames().first().toMutableSet()
        var pending = sent.toList()
        try {
            userManager.withToken { token ->
                while (pending.isNotEmpty()) {
                    pending.filter { it.adding }.forEach { game ->
                        remoteDataSource.addGame(token, game.id, requestParamsDataSource.getRefId())
                    }
                    val removed = pending.filterNot { it.adding }.map { it.id }
                    if (removed.isNotEmpty()) remoteDataSource.removeGames(token, removed)
                    pending = localDataSource.observePendingGames().first().filterNot { it in sent }
                    sent += pending
                }
            }
        } catch (error: UnauthorizedException) {
            throw UserAuthException(cause = error)
        }
        favoritesRepository.clearAll()
    }
}
