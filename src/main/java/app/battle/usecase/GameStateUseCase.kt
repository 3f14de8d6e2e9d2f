/*
 * Fetches the active ZalmeTiaGame for a game id by delegating straight to the repository's
 * getActiveGame.
 */
package app.battle.usecase

import app.battle.model.ZalmeTiaGame
import app.battle.repository.ZalmeTiaRepository

class GameStateUseCase(
    private val zalmeTiaRepository: ZalmeTiaRepository,
) {

    suspend operator fun invoke(gameId: Int): ZalmeTiaGame {
        return zalmeTiaRepository.getActiveGame(gameId)
    }
}
