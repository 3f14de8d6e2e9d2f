package domain

import models.SwampLandGame

/** The swamp-land game's data: the server's game calls, and the game last answered kept. */
interface SwampLandRepository {

    suspend fun getActiveGame(gameType: Int): SwampLandGame

    suspend fun makeAction(userId: Long, actionStep: Int, choiceColumnPosition: Int, gameType: Int): SwampLandGame

    fun clearActiveGame()

    fun getCachedGame(): SwampLandGame

    suspend fun getWin(userId: Long, actionStep: Int, gameType: Int): SwampLandGame

    suspend fun createGame(userId: Long, bonusId: Long, walletId: Long, betSum: Double, gameType: Int): SwampLandGame
}
