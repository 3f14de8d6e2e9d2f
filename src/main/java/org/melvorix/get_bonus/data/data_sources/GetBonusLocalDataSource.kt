package org.melvorix.get_bonus.data.data_sources

import lanrezo.GameResult

/** The Get Bonus round last kept; a round of no status before a bet or after a reset. */
class GetBonusLocalDataSource {

    private var gameResult = GameResult()

    fun getGameResult(): GameResult = gameResult

    fun saveGameResult(gameResult: GameResult) {
        this.gameResult = gameResult
    }

    fun clearGameResult() {
        gameResult = GameResult()
    }
}
