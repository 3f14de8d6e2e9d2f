/*
 * Stores each emitted GameSearchResult in GameStateRepository, where GameStateProviderImpl reads
 * it back as a Flow.
 */
package app.gamestate

import app.renbeno.GameSearchResult
import repository.GameStateRepository
import gamestate2.StateEmitter

class GameStateSaverImpl(
    private val gameCommonStateRepository: GameStateRepository
) : StateEmitter {
    override suspend fun emit(state: GameSearchResult) {
        gameCommonStateRepository.setState(state)
    }
}
