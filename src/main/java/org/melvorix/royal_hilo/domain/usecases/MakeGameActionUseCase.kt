package org.melvorix.royal_hilo.domain.usecases

import org.melvorix.royal_hilo.domain.models.GameModel

/** Guesses the next card of the round: [hilo] 1 higher, 0 lower, of any suit. */
class MakeGameActionUseCase(private val repository: CylaVexRepository) {
    suspend operator fun invoke(hilo: Int): GameModel = repository.makeAction(ANY_SUIT, hilo)

    private companion object {
        const val ANY_SUIT = -1
    }
}
