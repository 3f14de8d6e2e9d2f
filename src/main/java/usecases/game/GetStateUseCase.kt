/*
 * Returns the repository's current game state synchronously, without suspending.
 */
package usecases.game

import gamemodels.GameState
import gamerepositories.GameStateRepository

class GetStateUseCase(private val repository: GameStateRepository) {
    fun get(): GameState = repository.get()
}
