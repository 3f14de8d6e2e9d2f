package favoritesmodels

/**
 * A favourite game as the favourites store keeps it: the game, the main game it belongs to (the
 * game itself when it has none), and whether it is played live.
 */
data class GameLive(
    val gameId: Long,
    val mainGameId: Long,
    val live: Boolean
)
