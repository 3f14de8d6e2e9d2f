package org.melvorix.casino.mycasino.data.datasource.remote

import com.melvorix.onexuser.domain.managers.UserManager
import org.melvorix.casino.casino_core.data.datasources.CasinoRemoteDataSource
import org.melvorix.casino.model.Game

/**
 * Loads the games of a casino partition a page at a time, with the user's token when signed in
 * (the partition then lists the user's favourites as such).
 */
class RecommendedGamesPagingDataSource(
    private val userManager: UserManager,
    private val casinoRemoteDataSource: CasinoRemoteDataSource,
) {
    suspend fun getPage(partitionId: Long, skip: Int, limit: Int, androidId: String): List<Game> =
        casinoRemoteDataSource.getPartitionGamesPage(
            limit = limit,
            token = if (userManager.isAuthorized()) userManager.getToken() else "",
            skip = skip,
            partitionId = partitionId,
            androidId = androidId,
        ).extractValue().toGames()
}
