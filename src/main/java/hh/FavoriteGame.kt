package hh

/**
 * A game of the games section that the user keeps among the favourites; the server's favourites
 * list is a list of these, keyed by the game's id.
 */
data class FavoriteGame(
    val gameId: Int,
)
