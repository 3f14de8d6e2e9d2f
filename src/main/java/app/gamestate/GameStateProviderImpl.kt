package app.gamestate

import app.renbeno.GameSearchResult
import repository.GameStateRepository
import gamestate2.StateFlowProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.f_2

class GameStateProviderImpl(
    private val gameCommonStateRepository: GameStateRepository
) : StateFlowProvider {
    /**
     * Each call wraps the repository's observed state in a new flow.
     */
    override fun invoke(): Flow<GameSearchResult> {
        return f_2.x(gameCommonStateRepository.observeState())
    }
}
