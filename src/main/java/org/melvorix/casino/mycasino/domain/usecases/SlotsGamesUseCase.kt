/*
 * Fetches the slots partition's games for the given filters from the favourites repository,
 * reading the test-mode flag from the settings on every call.
 */
package org.melvorix.casino.mycasino.domain.usecases

import app.core.result.PreferencesStore
import casino.favorite.FavoriteGamesRepository
import org.melvorix.casino.model.Game
import org.melvorix.casino.model.PartitionType

/** The slots that match [filtersList]; the test catalogue while the test mode is on. */
class SlotsGamesUseCase(
    private val gamesRepository: FavoriteGamesRepository,
    private val settings: PreferencesStore
) {
    /**
     * Arguments go in the repository's order: partition id, filters, LIMIT, test-mode flag,
     * FILTER_TYPE, endpoint.
     */
    suspend operator fun invoke(filtersList: List<String>, endPoint: String): List<Game> =
        gamesRepository.getFilteredPartitionGames(
            PartitionType.SLOTS.id, filtersList, LIMIT, settings.isTestModeEnabled(), FILTER_TYPE, endPoint
        )

    private companion object {
        const val LIMIT = 16
        const val FILTER_TYPE = ""
    }
}
