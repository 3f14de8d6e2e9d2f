/*
 * Loads game state through the repository's suspending load and returns it.
 */
package usecases.game

import gamemodels.GameState
import gamerepositories.GameStateRepository

class LoadStateUseCase(private val repository: GameStateRepository) {
    suspend fun load(): GameState = repository.load()
}
