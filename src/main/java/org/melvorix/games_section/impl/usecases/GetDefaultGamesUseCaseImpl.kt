/*
 * Loads the default game categories for the service string that the injected provider returns,
 * with no filtering of its own.
 */
package org.melvorix.games_section.impl.usecases

import gamesdata.GamesRepository
import gamesusecases.GetGamesCategoriesScenario
import models.GamesCategory
import app.core.result.StringProvider

public class GetDefaultGamesUseCaseImpl(
    private val gamesRepository: GamesRepository,
    private val getServiceUseCase: StringProvider
) : GetGamesCategoriesScenario {
    override suspend fun invoke(): List<GamesCategory> {
        // The provider is asked again on each call, so a changed service applies to the next load.
        return gamesRepository.loadBonusGames(getServiceUseCase())
    }
}
