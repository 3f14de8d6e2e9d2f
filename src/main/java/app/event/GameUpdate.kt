package app.event

/** The sub games of a game, published each time the game's details load. */
data class GameUpdate(
    val gameId: Long,
    val subGames: List<SubGame>
) {
    /** The sub games, as the betting container and the sub-game picker read them. */
    val subGameList: List<SubGame>
        get() = subGames

    /** The game the sub games belong to. */
    val subGameId: Long
        get() = gameId
}
