/*
 * Keeps the last round, its card-rank history and the action number in memory only; each setter
 * replaces its value whole, and clear() puts all three back to their starting values.
 */
package org.melvorix.royal_hilo.data.data_source

import org.melvorix.royal_hilo.domain.models.GameModel

/** The round the server sent last, its card history and the step its next request answers. */
class CylaVexLocalDataSource {
    private var gameModel = GameModel.empty()
    private var cardHistory = emptyList<Int>()
    private var actionNumber = 0

    fun getGameModel(): GameModel = gameModel

    fun setGameModel(gameModel: GameModel) {
        this.gameModel = gameModel
    }

    fun getCardHistory(): List<Int> = cardHistory

    fun setCardHistory(cardHistory: List<Int>) {
        this.cardHistory = cardHistory
    }

    fun getActionNumber(): Int = actionNumber

    /**
     * Only records the number; no request is made here.
     */
    fun makeAction(actionNumber: Int) {
        this.actionNumber = actionNumber
    }

    fun clear() {
        gameModel = GameModel.empty()
        cardHistory = emptyList()
        actionNumber = 0
    }
}
