package org.melvorix.casino.mycasino.domain.usecases

import app.core.result.PreferencesStore
import casino.favorite.FavoriteGamesRepository
import org.melvorix.casino.model.Game

/** The first recommended games of a casino partition, as the catalogue's first page gives them. */
class RecommendedGamesUseCase(
    private val gamesRepository: FavoriteGamesRepository,
    private val settings: PreferencesStore
) {
    suspend operator fun invoke(partitionId: Long, endPoint: String): List<Game> =
        gamesRepository.getPartitionGames(LIMIT, partitionId, endPoint)

    private companion object {
        const val LIMIT = 16
    }
}
