package app.battle.repository

import app.battle.model.ZalmeTiaGame

/** The battle-city game on the server: its running game, a bet, a move and taking the win. */
interface ZalmeTiaRepository {
    suspend fun getActiveGame(gameType: Int): ZalmeTiaGame

    suspend fun makeAction(userId: Long, actionStep: Int, choiceColumnPosition: Int, gameType: Int): ZalmeTiaGame

    suspend fun getWin(userId: Long, actionStep: Int, gameType: Int): ZalmeTiaGame

    suspend fun createGame(userId: Long, bonusId: Long, walletId: Long, betSum: Double, gameType: Int): ZalmeTiaGame
}
