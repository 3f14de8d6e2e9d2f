/*
 * Delegates to the repository's suspending clear and returns its result.
 */
package usecases.game

import gamerepositories.GameStateRepository

class ClearCacheUseCase(private val repository: GameStateRepository) {
    suspend fun clear() = repository.clear()
}
