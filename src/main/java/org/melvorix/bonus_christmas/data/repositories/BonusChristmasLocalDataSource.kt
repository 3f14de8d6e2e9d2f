/*
 * Holds one in-memory game result that starts empty, is replaced by the setter and goes back to
 * empty on reset.
 */
package org.melvorix.bonus_christmas.data.repositories

import christmasresults.ChristmasGameResult

class BonusChristmasLocalDataSource {
    private var gameResult: ChristmasGameResult = ChristmasGameResult.empty()

    fun resetGameResult() {
        gameResult = ChristmasGameResult.empty()
    }

    fun getGameResult(): ChristmasGameResult = gameResult

    fun setGameResult(gameResult: ChristmasGameResult) {
        this.gameResult = gameResult
    }
}
