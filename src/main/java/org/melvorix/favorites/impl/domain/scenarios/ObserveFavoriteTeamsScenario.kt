package org.melvorix.favorites.impl.domain.scenarios

import betting.favorites.FavoritesRepository
import favoritesapi.FavoritesTeamsFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.melvorix.favorites.impl.data.datasources.FavoriteInfoRemoteDataSource
import org.melvorix.favorites.impl.domain.models.Team

/**
 * The favourite teams (those being removed left out), named by the server (which also tells
 * whether each plays a live game now), in the order added.
 */
class ObserveFavoriteTeamsScenario(
    private val favoritesRepository: FavoritesRepository,
    private val infoRemoteDataSource: FavoriteInfoRemoteDataSource,
) : FavoritesTeamsFeature {

    override fun invoke(): Flow<List<Team>> = favoritesRepository.observeTeams
        .map { teams ->
            if (teams.isEmpty()) return@map emptyList()
            val info = infoRemoteDataSource.getTeamsInfo(teams.map { it.id }).associateBy { it.id }
            teams.map { team ->
                val teamInfo = info[team.id]
                Team(team.teamType, teamInfo?.name.orEmpty(), teamInfo?.image.orEmpty(), teamInfo?.live == true)
            }
        }.distinctUntilChanged()
}
