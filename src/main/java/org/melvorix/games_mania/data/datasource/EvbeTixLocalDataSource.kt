/*
 * Holds the latest game result in memory; saving replaces it, and clearing puts the empty result
 * back.
 */
package org.melvorix.games_mania.data.datasource

import app.evbetix.model.GameResult

class EvbeTixLocalDataSource {

    private var gameResult: GameResult = defaultGameResult()

    fun clear() {
        gameResult = defaultGameResult()
    }

    private fun defaultGameResult() = GameResult.empty()

    fun saveGameResult(gameResult: GameResult) {
        this.gameResult = gameResult
    }
}
