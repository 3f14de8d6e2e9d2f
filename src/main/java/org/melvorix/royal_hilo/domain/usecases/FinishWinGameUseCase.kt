package org.melvorix.royal_hilo.domain.usecases

import org.melvorix.royal_hilo.domain.models.GameModel

/** Takes the win the round reached; the round ends. */
class FinishWinGameUseCase(private val repository: CylaVexRepository) {
    suspend operator fun invoke(): GameModel = repository.finishWinGame()
}
