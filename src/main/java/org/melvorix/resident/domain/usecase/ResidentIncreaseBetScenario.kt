package org.melvorix.resident.domain.usecase

import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.resident.domain.models.ResidentGame
import residentdata.GameRepository

/** Raises the round's stake at [actionNumber], naming the bonus the frame has chosen. */
class ResidentIncreaseBetScenario(
    private val gameRepository: GameRepository,
    private val getBonusUseCase: GetBonusUseCase,
    private val residentUseCase: ResidentUseCase,
) {
    suspend operator fun invoke(actionNumber: Int): ResidentGame =
        residentUseCase(gameRepository.increaseBet(actionNumber, getBonusUseCase().bonusId))
}
