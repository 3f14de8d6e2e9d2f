package domain

import model.GameStateModel

/** The apple fortune game's rounds on the games' server: the round being played, a move, the win taken, a new round. */
interface AppleFortuneRepository {

    suspend fun getActiveGame(gameType: Int): GameStateModel

    suspend fun makeAction(userId: Long, actionStep: Int, choiceColumnPosition: Int, gameType: Int): GameStateModel

    suspend fun getWin(userId: Long, actionStep: Int, gameType: Int): GameStateModel

    suspend fun createGame(userId: Long, bonusId: Long, walletId: Long, betSum: Double, gameType: Int): GameStateModel
}
