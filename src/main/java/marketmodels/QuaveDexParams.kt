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
)
