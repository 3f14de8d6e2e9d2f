package app.event

/** The sub games of a game, published each time the game's details load. */
data class GameUpdate(
    val gameId: Long,
    val subGames: List<SubGame>
)
