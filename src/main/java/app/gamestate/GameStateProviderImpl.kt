/*
 * Exposes the repository's game search state as a Flow. Null values are dropped, so collectors
 * receive only actual GameSearchResult states.
 */
package app.gamestate

import app.renbeno.GameSearchResult
import repository.GameStateRepository
import gamestate2.StateFlowProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class GameStateProviderImpl(
    private val gameCommonStateRepository: GameStateRepository
) : StateFlowProvider {
    override fun invoke(): Flow<GameSearchResult> {
        return gameCommonStateRepository.observeState().filterNotNull()
    }
}
