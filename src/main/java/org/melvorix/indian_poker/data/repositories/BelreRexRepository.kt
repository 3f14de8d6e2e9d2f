package org.melvorix.indian_poker.data.repositories

import indianpokermodels.GameResult

/** The round of indian poker last played, kept in memory for the game's screen. */
class BelreRexRepository {

    @Volatile
    private var gameResult: GameResult? = null

    fun getGameResult(): GameResult? = gameResult

    fun saveGameResult(gameResult: GameResult) {
        this.gameResult = gameResult
    }
}
