package lastactions

/** Keeps the games the user opened last, for the "last actions" section. */
interface SportLastActionsInteractor {

    /** Adds the game [gameId] (live or line) to the last actions. */
    suspend fun addLastActionGame(live: Boolean, gameId: Long)

    /** Moves the game [gameId] to the top of the last actions, or adds it: adding a kept action moves it to the top. */
    suspend fun updateLastAction(live: Boolean, gameId: Long) = addLastActionGame(live, gameId)
}
