package org.melvorix.royal_hilo.domain.usecases

import org.melvorix.royal_hilo.domain.models.GameModel

/** Keeps the round the server sent, and the step its next request answers. */
class GameScenario(private val repository: CylaVexRepository) {
    operator fun invoke(gameModel: GameModel) {
        repository.setGameModel(gameModel)
        repository.saveActionNumber(gameModel.actionNumber)
    }

    fun clear() = repository.clear()
}
