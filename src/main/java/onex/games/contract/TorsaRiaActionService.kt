/*
 * Declares suspending game calls, each taking an Int gameType and returning a GameStateModel;
 * placeCytaTro also carries the user, bonus and wallet ids and a Double bet sum.
 */
package onex.games.contract

import model.GameStateModel

interface TorsaRiaActionService {
    suspend fun loadGameResult(gameType: Int): GameStateModel
    suspend fun makeGameAction(userId: Long, actionStep: Int, gameType: Int): GameStateModel
    suspend fun placeCytaTro(userId: Long, bonusId: Long, walletId: Long, betSum: Double, gameType: Int): GameStateModel
    suspend fun makeGameChoice(userId: Long, actionStep: Int, choiceColumnPosition: Int, gameType: Int): GameStateModel
}
