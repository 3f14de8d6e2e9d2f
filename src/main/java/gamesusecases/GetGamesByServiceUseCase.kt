package gamesusecases

import models.GamesCategory

/** The bonus games a service offers (GetGamesByServiceUseCaseImpl implements it). */
interface GetGamesByServiceUseCase {
    suspend operator fun invoke(service: String): List<GamesCategory>
}
