package t41

/** The body of "take the win": the user, the game's step, the language and the game types. */
data class GetWinRequest(
    val userId: Long,
    val actionStep: Int,
    val lng: String,
    val gameId: List<Int>
)
