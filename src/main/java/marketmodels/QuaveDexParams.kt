package marketmodels

/**
 * What one load of a sub game's markets asks with: the game, the user (0 for a guest) and the
 * user's country ([whence]).
 */
data class QuaveDexParams(
    val sportId: Long,
    val subGameId: Long,
    val userId: Long,
    val favorite: Boolean,
    val live: Boolean,
    val whence: Int,
    val isAuthorized: Boolean,
    /** The game is asked from the games catalog. */
    val catalogGame: Boolean = false,
    /** When not 0, only this market group is asked. */
    val marketsGroupId: Long = 0L,
    /** When not 0, only this market is asked. */
    val marketsId: Long = 0L,
) {
    /** The game whose markets are loaded: the sub game. */
    val gameId: Long
        get() = subGameId
}
