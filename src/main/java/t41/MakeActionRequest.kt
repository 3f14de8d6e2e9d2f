package t41

/** The body of a move: the user, the game's step, the column chosen in the step's row, the language and the game types. */
data class MakeActionRequest(
    val userId: Long,
    val actionStep: Int,
    val choiceColumnPosition: Int,
    val lng: String,
    val gameId: List<Int>
)
