package org.melvorix.renbeno.impl.game_screen.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.x
import app.event.GameUpdate
import repository.GameUpdateSource

class GetSubGamesUseCase(
    private val subGamesRepository: GameUpdateSource
) {
    /**
     * Game updates from the repository go through x() before callers receive them.
     */
    fun getSubGames(): Flow<GameUpdate> =
        subGamesRepository.observeGameUpdates().x()
}
