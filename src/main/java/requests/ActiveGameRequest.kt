package requests

/**
 * The body of a game's "active game" request: the language, and either the game types asked for
 * or the id of the active game with the account that plays it.
 */
data class ActiveGameRequest(
    val lng: String,
    val gameId: List<Int> = emptyList(),
    val activeGame: Long = 0L,
    val accountId: Long = 0L
)
