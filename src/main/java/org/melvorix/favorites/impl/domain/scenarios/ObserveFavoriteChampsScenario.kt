/*
 * Turns the repository's favourite championships into named ones, asking the info source once per
 * emitted list for all ids together. Each championship keeps its place in the repository's list.
 * One the info source does not return still appears, with an empty name, sport 0 and the Sport
 * kind. An empty list is emitted without asking the server, and an equal result is not emitted
 * again.
 */
package org.melvorix.favorites.impl.domain.scenarios

import betting.favorites.FavoritesRepository
import favoritemodels.FavoriteChampKind
import favoritesapi.FavoritesRepositoryFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.melvorix.favorites.impl.data.datasources.FavoriteInfoRemoteDataSource
import org.melvorix.favorites.impl.domain.models.Championship

/**
 * The favourite championships (those being removed left out), named by the server, in the order
 * added; those the server marks cyber are the cyber section's.
 */
class ObserveFavoriteChampsScenario(
    private val favoritesRepository: FavoritesRepository,
    private val infoRemoteDataSource: FavoriteInfoRemoteDataSource,
) : FavoritesRepositoryFeature {

    override fun invoke(): Flow<List<Championship>> = favoritesRepository.observeGames
        .map { champs ->
            if (champs.isEmpty()) return@map emptyList()
            // associateBy keeps the last entry when the info repeats an id.
            val info = infoRemoteDataSource.getChampsInfo(champs.map { it.id }).associateBy { it.id }
            champs.map { champ ->
                val champInfo = info[champ.id]
                val sportId = champInfo?.sportId ?: 0L
                val kind = if (champInfo?.cyber == true) FavoriteChampKind.Cyber(champ.id) else FavoriteChampKind.Sport(champ.id)
                Championship(kind, champInfo?.name.orEmpty(), sportId)
            }
        }.distinctUntilChanged()
}
