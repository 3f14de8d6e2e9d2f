/*
 * Resets the repository's game state synchronously by delegating to its reset.
 */
package usecases.game

import gamerepositories.GameStateRepository

class ResetStateUseCase(private val repository: GameStateRepository) {
    fun reset() = repository.reset()
}
