package org.melvorix.resident.domain.usecase

import org.melvorix.resident.domain.models.ResidentGame
import residentdata.GameRepository

/** Loads the round being played from the server. */
class ResidentGetActiveGameScenario(
    private val gameRepository: GameRepository,
    private val residentUseCase: ResidentUseCase,
) {
    suspend operator fun invoke(): ResidentGame = residentUseCase(gameRepository.getActiveGame())
}
