/*
 * Builds showcase items from the results of the game-result scenario, tagging each one with the
 * service string the caller passes.
 */
package org.melvorix.games_section.impl.usecases

import com.melvorix.onexuser.domain.entity.onexgame.configs.GameShowcaseItem
import gamesusecases.GetGamesShowcaseItemsSingleScenario
import games.GetGpResultScenario

public class GetGamesShowcaseItemsSingleScenarioImpl(
    private val getGpResultScenario: GetGpResultScenario
) : GetGamesShowcaseItemsSingleScenario {
    override suspend fun invoke(service: String): List<GameShowcaseItem> {
        // The scenario is called with no arguments, so its default cashBack and category values
        // apply.
        return getGpResultScenario().map { GameShowcaseItem(it, service) }
    }
}
