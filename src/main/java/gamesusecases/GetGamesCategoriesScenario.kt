package gamesusecases

import models.GamesCategory

/** The bonus games of the app's own service (GetDefaultGamesUseCaseImpl implements it). */
interface GetGamesCategoriesScenario {
    suspend operator fun invoke(): List<GamesCategory>
}
