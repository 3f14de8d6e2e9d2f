/*
 * Implements GameResultRepository by passing each call straight to the in-memory local data
 * source, so saving replaces the held result and clearing the session restores the empty one.
 */
package org.melvorix.games_mania.data.repository

import app.evbetix.model.GameResult
import org.melvorix.games_mania.data.datasource.EvbeTixLocalDataSource
import org.melvorix.games_mania.domain.GameResultRepository

class EvbeTixLocalRepositoryImpl(
    private val evbeTixLocalDataSource: EvbeTixLocalDataSource,
) : GameResultRepository {

    override fun saveGameResult(gameResult: GameResult) {
        evbeTixLocalDataSource.saveGameResult(gameResult)
    }

    override fun clearSession() {
        evbeTixLocalDataSource.clear()
    }
}
