package org.melvorix.resident.domain.usecase

import org.melvorix.resident.domain.models.ResidentGame
import residentdata.GameRepository

/** Opens [door] on the floor the round reached ([actionNumber]). */
class ResidentMakeActionScenario(
    private val gameRepository: GameRepository,
    private val residentUseCase: ResidentUseCase,
) {
    suspend operator fun invoke(actionNumber: Int, door: Int): ResidentGame = residentUseCase(gameRepository.makeAction(actionNumber, door))
}
