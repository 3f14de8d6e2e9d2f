package t41

/** The body of the "active game" request: the language and the game types. */
data class GetActiveGameRequest(
    val lng: String,
    val gameId: List<Int>
)
