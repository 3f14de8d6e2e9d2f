package org.melvorix.client1.features.showcase.domain.usecases

import casino.favorite.FavoriteGamesRepository
import org.melvorix.casino.model.Game

/**
 * The games of the casino's virtual sports partition that the showcase's virtual section lists,
 * their logos completed with the server's address [endPoint].
 */
class GetVirtualGamesScenario(
    private val favoriteGamesRepository: FavoriteGamesRepository,
    private val endPoint: () -> String,
) {

    suspend operator fun invoke(): List<Game> =
        favoriteGamesRepository.getPartitionGames(limit = GAMES_LIMIT, partitionId = VIRTUAL_PARTITION_ID, endPoint = endPoint())

    private companion object {
        const val VIRTUAL_PARTITION_ID = 4L
        const val GAMES_LIMIT = 16
    }
}
