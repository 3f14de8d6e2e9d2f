package org.melvorix.domino.domain

/** The domino games on the server: a new game, a bone played, a bone taken, a pass, giving up; the last one is kept. */
interface DominoRepository {

    fun getCachedGame(): DominoGame?

    fun clearCache()

    suspend fun createGame(walletId: Long, betSum: Double, bonusId: Long): DominoGame

    /** Puts [bone] at the table's left end, or its right one when [right]. */
    suspend fun makeAction(game: DominoGame, bone: List<Int>, right: Boolean): DominoGame

    suspend fun takeFromMarket(game: DominoGame): DominoGame

    suspend fun skip(game: DominoGame): DominoGame

    suspend fun giveUp(game: DominoGame): DominoGame
}
