package org.melvorix.renbeno.impl.game_screen.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import app.event.GameUpdate
import repository.GameUpdateSource

class GetSubGamesUseCase(
    private val subGamesRepository: GameUpdateSource
) {
    /**
     * Game updates from the repository reach callers without the nulls that it emits first.
     */
    fun getSubGames(): Flow<GameUpdate> =
        subGamesRepository.observeGameUpdates().filterNotNull()
}
