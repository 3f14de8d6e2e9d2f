package app.event

/** One sub game of a game (a period, a set, a map, ...): its id, the game it belongs to, its name and whether it is live. */
data class SubGame(
    val id: Long,
    val gameId: Long,
    val name: String,
    val live: Boolean
)
