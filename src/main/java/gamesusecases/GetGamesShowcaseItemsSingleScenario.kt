package gamesusecases

import com.melvorix.onexuser.domain.entity.onexgame.configs.GameShowcaseItem

/** The games section's games as showcase items of one service (GetGamesShowcaseItemsSingleScenarioImpl implements it). */
interface GetGamesShowcaseItemsSingleScenario {
    suspend operator fun invoke(service: String): List<GameShowcaseItem>
}
