package response

/**
 * One sub game of a game as the server sends it: the names and images of both sides and, under
 * the ids, their scores while live (the second side's holds the start time before). Any field may
 * be missing.
 */
class GameInfoResponse(
    val teamOneName: String? = null,
    val teamOneId: Long? = null,
    val teamOneImageUrl: String? = null,
    val teamTwoName: String? = null,
    val teamTwoId: Long? = null,
    val teamTwoImageUrl: String? = null
)
