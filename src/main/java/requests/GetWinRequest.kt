package requests

/** The body of "take the win" of a step game (apple fortune): the account, the round's step, the language and the game types. */
data class GetWinRequest(
    val accountId: Long,
    val step: Int,
    val lng: String,
    val gameId: List<Int>
)
