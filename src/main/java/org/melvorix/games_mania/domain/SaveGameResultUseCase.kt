/*
 * Passes a game result to GameResultRepository unchanged; the next PlayEvbeTixUseCase call clears
 * that session.
 */
package org.melvorix.games_mania.domain

import app.evbetix.model.GameResult

class SaveGameResultUseCase(
    private val gameResultRepository: GameResultRepository
) {
    fun saveGameResult(gameResult: GameResult) {
        gameResultRepository.saveGameResult(gameResult)
    }
}
