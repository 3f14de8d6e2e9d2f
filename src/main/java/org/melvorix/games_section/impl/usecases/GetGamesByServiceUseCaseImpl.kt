/*
 * Loads game categories for a service that the caller chooses, passing the string to the
 * repository unchanged and returning its list as is.
 */
package org.melvorix.games_section.impl.usecases

import gamesdata.GamesRepository
import gamesusecases.GetGamesByServiceUseCase
import models.GamesCategory

public class GetGamesByServiceUseCaseImpl(
    private val gamesRepository: GamesRepository
) : GetGamesByServiceUseCase {
    override suspend fun invoke(service: String): List<GamesCategory> {
        return gamesRepository.loadBonusGames(service)
    }
}
