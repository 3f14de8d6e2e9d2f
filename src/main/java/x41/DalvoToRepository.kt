package x41

/** The dragon's gold games on the server: a new game, a move, taking the win, the game running; the last one is kept. */
interface DalvoToRepository {

    fun getCachedGame(): DalvoToGame?

    fun clearCache()

    suspend fun getActiveGame(gameType: Int): DalvoToGame

    suspend fun getWin(userId: Long, actionStep: Int, gameType: Int): DalvoToGame

    suspend fun makeAction(userId: Long, actionStep: Int, choiceColumnPosition: Int, gameType: Int): DalvoToGame

    suspend fun createGame(userId: Long, bonusId: Long, walletId: Long, betSum: Double, gameType: Int): DalvoToGame
}
