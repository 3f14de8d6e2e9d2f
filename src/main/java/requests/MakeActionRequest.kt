package requests

/**
 * The body of a step game's move (apple fortune): the account, the round's step, the cell chosen
 * in the step's row, the language and the game types.
 */
data class MakeActionRequest(
    val accountId: Long,
    val step: Int,
    val actionNumber: Int,
    val lng: String,
    val gameId: List<Int>
)
