/*
 * Stores game results; PlayEvbeTixUseCase clears the session before each bet.
 */
package org.melvorix.games_mania.domain

import app.evbetix.model.GameResult

interface GameResultRepository {
    fun saveGameResult(gameResult: GameResult)

    fun clearSession()
}
